/*
 * Adapts a list of ProblemVO to rows of problem_layout showing the question, its solution and the
 * faqih's name. It keeps the caller's list itself, so appending to that list and calling
 * notifyDataSetChanged is how new rows appear. ViewHolder caches the three text views in each
 * row's tag, so a recycled row skips findViewById.
 */
package pc.feqhiat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import pc.feqhiat.R;
import pc.feqhiat.model.ProblemVO;

public class ProblemAdapter extends BaseAdapter {
    public LayoutInflater inflater;
    private List<ProblemVO> problems;

    public ProblemAdapter(Context context, List<ProblemVO> problems) {
        super();
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.problems = problems;
    }

    @Override
    public int getCount() {
        return problems.size();
    }

    @Override
    public Object getItem(int position) {
        return problems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, since rows carry no id of their own here.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        ViewHolder holder;
        // A fresh row is inflated without a parent and tagged with its holder; a recycled row's
        // tag is read back as that holder.
        if (convertView == null) {
            vi = inflater.inflate(R.layout.problem_layout, null);
            holder = new ViewHolder();
            holder.problem = (TextView) vi.findViewById(R.id.tv_problem);
            holder.solution = (TextView) vi.findViewById(R.id.tv_solution);
            holder.faqih = (TextView) vi.findViewById(R.id.tv_faqih);
            vi.setTag(holder);
        } else
            holder = (ViewHolder) vi.getTag();
        ProblemVO problem = problems.get(position);
        holder.problem.setText(problem.getProblemText());
        holder.solution.setText(problem.getSolutionText());
        holder.faqih.setText(problem.getFaqihName());
        return vi;
    }

    public static class ViewHolder {
        public TextView problem;
        public TextView solution;
        public TextView faqih;
    }
}
