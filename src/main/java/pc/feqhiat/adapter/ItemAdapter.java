/*
 * Shows each MainVO record as a list row with its description and, when non-zero, its count. Each
 * row view is inflated from item_layout once, and its child views are cached in a ViewHolder
 * stored as the view's tag so that recycled views skip the lookups. The type string and the shared
 * ApplicationConstant.is_admin flag decide whether the record with item ID 6 is hidden.
 */
package pc.feqhiat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import pc.feqhiat.R;
import pc.feqhiat.model.MainVO;
import pc.feqhiat.utils.ApplicationConstant;

public class ItemAdapter extends BaseAdapter {
    public LayoutInflater inflater;
    private Context mContext;
    private List<MainVO> items;
    public String type;

    public ItemAdapter(Context context,String type, List<MainVO> items) {
        super();
        mContext = context;
        this.type = type;
        inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.items = items;
    }

    @Override
    public int getCount() {
        // The row count follows the list given at construction, so a null list fails here.
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, final ViewGroup parent) {
        View vi = convertView;
        ViewHolder holder;
        if (convertView == null) {
            // Only a fresh view is inflated; a recycled convertView already carries the holder set
            // in this branch.
            vi = inflater.inflate(R.layout.item_layout, null);
            holder = new ViewHolder();
            holder.text = (TextView) vi
                    .findViewById(R.id.text);
            holder.tvCount = (TextView) vi
                    .findViewById(R.id.tv_count);
            holder.image = (ImageView) vi.findViewById(R.id.icon);

            vi.setTag(holder);
        } else
            holder = (ViewHolder) vi.getTag();
        if (items.size() <= 0) {
            // Display a message when list is empty
            holder.text.setText("لا يوجد بيانات");
        } else {
            final MainVO subItemDB = items.get(position);
            holder.text.setText(subItemDB.getDesc());
            if (subItemDB.getCount()== 0) {
                holder.tvCount.setVisibility(View.GONE);
            } else {
                // Visibility is set back explicitly because a recycled row may have been hidden
                // earlier for a zero count.
                holder.tvCount.setText(String.valueOf(subItemDB.getCount()));
                holder.tvCount.setVisibility(View.VISIBLE);
            }

            // Item 6 is only shown to admins
            if (type.equals("item") && !ApplicationConstant.is_admin && subItemDB.getItemID() == 6) {
                // The row collapses but still counts in getCount. type must be non-null, and
                // is_admin is unboxed here, so it must not be null.
                vi.setVisibility(View.GONE);
            } else {
                // This resets a recycled view that was hidden for item 6 at another position.
                vi.setVisibility(View.VISIBLE);
            }
        }
        return vi;
    }


    /**
     * image is looked up at inflation, but getView never sets it.
     */
    public static class ViewHolder {
        public TextView text;
        public ImageView image;
        public TextView tvCount;
    }

}
