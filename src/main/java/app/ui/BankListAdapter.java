/*
 * Binds a list of BankItem entries to rows of a BaseAdapter list, inflating each row layout once
 * and reusing it through a ViewHolder stored as the view's tag. Each row shows the same bank
 * drawable and the item's name.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.model.BankItem;

import com.hdplayer.allformat.mp4player.videoplayer.R;

public class BankListAdapter extends BaseAdapter {
    public LayoutInflater inflater;
    public java.util.List<? extends BankItem> items;

    public BankListAdapter(Activity activity, java.util.List<? extends BankItem> items) {
        this.items = items;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position boxed as an Integer, not the BankItem, so callers that need the
        // item read items themselves.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.adapter_bank_list, null);
            viewHolder = new ViewHolder();
            viewHolder.name = convertView.findViewById(R.id.textView1);
            viewHolder.imageView = convertView.findViewById(R.id.imageView1);
            LinearLayout mainLayout = convertView.findViewById(R.id.bg);
            // The tag lets a recycled row skip the findViewById lookups on later calls.
            convertView.setTag(viewHolder);
        } else {
            // A recycled row carries the ViewHolder set when it was first inflated.
            viewHolder = (ViewHolder) convertView.getTag();
        }
        String name = this.items.get(position).name;
        String imageUrl = this.items.get(position).name;
        // The image is the fixed bank drawable for every item.
        viewHolder.imageView.setImageResource(R.drawable.bank);
        // Text is set only when name is non-null, so for a null name a recycled row keeps the text
        // of its previous item.
        if (!(name == null || imageUrl == null)) {
            viewHolder.name.setText(name);
        }
        return convertView;
    }

    /**
     * Holds a row's views so getView looks them up once per inflated row.
     */
    public static class ViewHolder {
        public ImageView imageView;
        public TextView name;

        public ViewHolder() {
        }
    }
}
