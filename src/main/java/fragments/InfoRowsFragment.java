package fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.hdplayer.allformat.mp4player.videoplayer.R;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A page of label and value rows, computed each time its view is made.
 */
public abstract class InfoRowsFragment extends Fragment {

    /** Puts this page's rows, label to value, in the order they are shown. */
    public abstract void addRows(Activity activity, Map<String, String> rows);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_info_rows, container, false);
        LinearLayout list = rootView.findViewById(R.id.infoRows);
        Map<String, String> rows = new LinkedHashMap<>();
        addRows(getActivity(), rows);
        for (Map.Entry<String, String> entry : rows.entrySet()) {
            View row = inflater.inflate(R.layout.adapter_info_row, list, false);
            ((TextView) row.findViewById(R.id.infoLabel)).setText(entry.getKey());
            ((TextView) row.findViewById(R.id.infoValue)).setText(entry.getValue());
            list.addView(row);
        }
        return rootView;
    }
}
