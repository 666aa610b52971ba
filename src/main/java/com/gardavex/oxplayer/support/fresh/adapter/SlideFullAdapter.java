package com.gardavex.oxplayer.support.fresh.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.gardavex.oxplayer.R;
import com.gardavex.oxplayer.ox.bean.VideoInfoModel;
import com.gardavex.oxplayer.ox.listener.OnViewClickListener;
import com.gardavex.oxplayer.ox.widget.SlideFullView;

import java.util.List;

import org.json.JSONObject;

/**
 * One full-screen page per item. A page's holder is its itemView's tag, so the pager finds the
 * page of a position among its children.
 */
public class SlideFullAdapter extends RecyclerView.Adapter<SlideFullAdapter.ViewHolder> {

    private List<VideoInfoModel> mVideos;

    private JSONObject mStyleConfig;

    /**
     * openCache is FullPlayView's cache switch; the pages themselves read nothing ahead.
     */
    public SlideFullAdapter(List<VideoInfoModel> videos, boolean openCache) {
        mVideos = videos;
    }

    public void updateAdapter(List<VideoInfoModel> videos, boolean openCache) {
        // Takes the caller's list as it is; a change to it shows only after the adapter is
        // notified.
        mVideos = videos;
    }

    /**
     * Every page takes its look from styleConfig ("progressColor").
     */
    public void setStyleListenr(OnViewClickListener listener, JSONObject param, JSONObject styleConfig) {
        // Pages bound from now on use this styleConfig; pages already bound keep the old look
        // until rebound.
        mStyleConfig = styleConfig;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself; parent only supplies
        // layout params.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_slide_full_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // This is the position at bind time; it changes only on a rebind.
        holder.mPosition = position;
        // bind resets the reused page for this item.
        holder.mTikTokView.bind(mVideos.get(position), mStyleConfig);
    }

    @Override
    public int getItemCount() {
        // mVideos must not be null.
        return mVideos.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public int mPosition;

        public SlideFullView mTikTokView;

        public FrameLayout mPlayerContainer;

        public ViewHolder(View itemView) {
            super(itemView);
            mTikTokView = itemView.findViewById(R.id.tiktok_View);
            mPlayerContainer = itemView.findViewById(R.id.container);
            // The tag lets the pager get from a child view back to its holder and its mPosition.
            itemView.setTag(this);
        }
    }
}
