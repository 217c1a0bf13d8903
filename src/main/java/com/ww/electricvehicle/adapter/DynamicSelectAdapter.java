/*
 * Shows a list of strings in a RecyclerView, one row per string inflated from item_dynamic_dialog,
 * and reports a tapped row's text and position to the listener given to setOnClickView.
 */
package com.ww.electricvehicle.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ww.electricvehicle.R;

import java.util.ArrayList;
import java.util.List;

public class DynamicSelectAdapter extends RecyclerView.Adapter<DynamicSelectAdapter.ViewHolder> {
    private List<String> list = new ArrayList<>();
    private Context context;
    /**
     * Invoked on every row tap with no null check, so it has to be set before any row can be
     * clicked.
     */
    private onClickView onClickView;

    public interface onClickView {
        void onClickView(String content, int position);
    }

    public void setOnClickView(DynamicSelectAdapter.onClickView onClickView) {
        this.onClickView = onClickView;
    }

    public DynamicSelectAdapter(Context context, List<String> list) {
        this.context = context;
        // Keeps the caller's list object itself, so the adapter reads whatever that list holds at
        // bind time.
        this.list = list;
    }

    @NonNull
    @Override
    public DynamicSelectAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the row gets no layout params from the RecyclerView at
        // this point.
        View view = View.inflate(context, R.layout.item_dynamic_dialog, null);
        return new DynamicSelectAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DynamicSelectAdapter.ViewHolder holder, int position) {
        holder.dynamic_content.setText(list.get(position));
        holder.ll_dynamic_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position this row had when it was last bound, together with the
                // string at that index in the list.
                onClickView.onClickView(list.get(position), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView dynamic_content;
        LinearLayout ll_dynamic_item;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            dynamic_content = itemView.findViewById(R.id.dynamic_content);
            ll_dynamic_item = itemView.findViewById(R.id.ll_dynamic_item);
        }
    }
}
