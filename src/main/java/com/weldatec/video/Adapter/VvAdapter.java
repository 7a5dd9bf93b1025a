/*
 * Feeds a RecyclerView with full-screen video rows taken from a shuffled list of Aweme_list items,
 * and puts a native ad row at every seventh position. getItemViewType picks the row kind from the
 * position, onCreateViewHolder inflates the matching holder, and onBindViewHolder fills it. Video
 * rows start looping playback and wire buttons for the profile, favourites, download and share. Ad
 * rows build a fresh ad object, attach a listener that fills the ad layout, and start its load.
 * Favourites live in a local SQLite table keyed by the item's JSON, and download saves the video
 * to a folder on external storage before optionally sharing it.
 */
package com.weldatec.video.Adapter;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.support.annotation.Keep;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.bumptech.glide.Glide;
import com.c.request.PendingRequest;
import com.c.request.RequestBuilder;
import com.client.CacheEntry;
import com.client.Response;
import com.client.ResponseCallback;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.facebook.ads.internal.adapters.ah;
import com.facebook.ads.internal.n.d_2;
import com.facebook.ads.internal.n.e$1;
import com.facebook.ads.l;
import com.facebook.ads.m;
import com.facebook.ads.m$2;
import com.facebook.ads.n;
import com.google.gson.Gson;
import com.weldatec.video.Model.Aweme_list;
import com.weldatec.video.R;
import com.weldatec.video.RvFavMainActivity;
import com.weldatec.video.RvSelectMainActivity;
import com.weldatec.video.Utils.Global;
import com.weldatec.video.Utils.PreferenceManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Keep
public class VvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These view type codes are what getItemViewType returns. onCreateViewHolder compares against
     * the literal 0, so SET_GRID_ITEMS must stay 0 for video rows to get a VideoViewHolder.
     */
    public final int SET_GRID_ITEMS = 0;
    public final int SET_AD_POSITIONS = 1;
    private Context mContext;
    private List<Aweme_list> dpList;
    /**
     * The like-button handler opens this and closes it again on each tap, so no connection stays
     * open between taps.
     */
    SQLiteDatabase db;
    /**
     * Every position divisible by this is an ad row, so positions 0, 7, 14 and so on show ads.
     */
    public static final int AD_INTERVAL = 7;

    public VvAdapter(Context context, List<Aweme_list> list) {
        mContext = context;
        dpList = list;
        // The list is kept by reference, so the shuffle also reorders the caller's list, and each
        // new adapter shows the items in a new random order.
        Collections.shuffle(dpList);
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Any view type other than 0 gets the ad layout, inflated against parent for its layout
        // params but not attached.
        if (viewType == 0) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_item, null);
            return new VideoViewHolder(view);
        } else {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.ad_item, parent, false);
            return new NativeAdViewHolder(view);
        }
    }
    /**
     * Returns a value from min to max inclusive. With min 1 and max 3, the scaled random lies in
     * [0,2), and rounding gives 0 about a quarter of the time, 1 half the time and 2 a quarter, so
     * the end values are half as likely as the middle one.
     */
    protected int getRandomIntInRange(int min, int max) {
        return min + (int) Math.round(Math.random() * (max - min));
    }
    @Override
    public int getItemCount() {
        return dpList.size();
    }
    /**
     * New items are appended in the given order without shuffling, and notifyDataSetChanged
     * rebinds every visible row.
     */
    public void add(ArrayList<Aweme_list> list) {
        dpList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        // Any exception thrown while binding is logged and goes no further, so a bad item or a
        // failed cast leaves the row partly bound instead of crashing the list.
        try{
        switch (getItemViewType(position)) {
            case SET_GRID_ITEMS:
                final VideoViewHolder vv = (VideoViewHolder)holder;
                Aweme_list item = dpList.get(position);
                Gson gson = new Gson();
                // The item's JSON is the favourites key that the like button looks up and stores,
                // so any change to the model's fields gives the same video a different key.
                final String aw = gson.toJson(item);
                // The root and the video are both sized to the full screen, so each row fills the
                // screen.
                vv.rootLayout.getLayoutParams().width = Global.getScreenWidth();
                vv.rootLayout.getLayoutParams().height = Global.getScreenHeight();
                vv.videoView.getLayoutParams().width = Global.getScreenWidth();
                vv.videoView.getLayoutParams().height = Global.getScreenHeight();
                // Playback starts only when a play address exists, and the first URL in its list
                // is the one used.
                if (dpList.get(position).getVideo() != null && dpList.get(position).getVideo().getPlay_addr() != null){
                    vv.videoView.setVideoPath(dpList.get(position).getVideo().getPlay_addr().getUrl_list().get(0));
                    vv.videoView.start();
                }
                // Restarting on completion makes the video loop.
                vv.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public final void onCompletion(MediaPlayer mediaPlayer) {
                        vv.videoView.start();
                    }
                });
                // The avatar comes from the first thumbnail URL. If the author is missing, this
                // throws into the outer handler, and the listeners below are never set for this
                // row.
                Glide.with(mContext)
                        .load(dpList.get(position).getAuthor().getAvatar_thumb().getUrl_list().get(0))
                        .into(vv.profileImage);
                vv.profileImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        // The uid is stored in preferences before the activity starts, because the
                        // intent carries no extras.
                        PreferenceManager.SetSelectUID(dpList.get(position).getAuthor().getUid());
                        Intent intent = new Intent(mContext, RvSelectMainActivity.class);
                        mContext.startActivity(intent);
                    }
                });
                // The spinner stays visible until the player reports that it is prepared.
                vv.videoProgressBar.setVisibility(View.VISIBLE);
                vv.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public final void onPrepared(MediaPlayer mp) {
                        vv.videoProgressBar.setVisibility(View.GONE);
                    }
                });
                vv.downloadProgress.setVisibility(View.GONE);
                // Download and share both call download with the same position. Only the type
                // string, d or s, decides what happens once the file is saved.
                vv.downloadButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        vv.downloadProgress.setVisibility(View.VISIBLE);
                        download(vv,position,"d");
                    }
                });
                vv.shareButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        vv.downloadProgress.setVisibility(View.VISIBLE);
                        download(vv,position,"s");
                    }
                });
                vv.likeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        // Toggles the favourite: if a row with this key exists it is deleted,
                        // otherwise one is inserted. Each tap opens the database again and closes
                        // it after.
                        db = mContext
                                .openOrCreateDatabase("my.db", Context.MODE_PRIVATE, null);
                        Cursor cursor = db.rawQuery("select * from fav where aw=?",
                                new String[]{aw});
                        // On every path through this handler the cursor is closed before the
                        // database, and the database is closed even when the cursor is null.
                        if(cursor!=null){
                            if (cursor.moveToNext()) {
                                db.execSQL("delete from fav where aw=?", new Object[]{aw});
                                Toast.makeText(mContext, "Remove to fav!!!", Toast.LENGTH_SHORT).show();
                            }else {
                                db.execSQL("insert into fav(aw) values(?)",
                                        new Object[]{aw});
                                Toast.makeText(mContext, "Successfully added to fav!!!", Toast.LENGTH_SHORT).show();
                            }
                            cursor.close();
                        }
                        db.close();

                    }
                });
                // Opens the favourites screen without passing any data.
                vv.favButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        Intent intent = new Intent(mContext, RvFavMainActivity.class);
                        mContext.startActivity(intent);
                    }
                });
                break;
            case SET_AD_POSITIONS:
                NativeAdViewHolder adItemViewHolder = (NativeAdViewHolder) holder;
                // A new ad object is made on every bind, and each row's listener keeps its own.
                // That keeps the load-once check below from throwing when a recycled ad row is
                // bound again.
                final l nativeAd = new l(mContext,  mContext.getString(R.string.native_placement));
                n nativeAdListener = new n() {
                    @Override
                    public final void a(com.facebook.ads.a_2 ad) {
                        // Ignore callbacks for any ad other than the current one
                        if (nativeAd == null || nativeAd != ad) {
                            return;
                        }
                        // The ad root becomes visible only once this ad has loaded.
                        adItemViewHolder.adRoot.setVisibility(View.VISIBLE);
                        nativeAd.a.u();

                        // Setup the Native Ad View
                        int layoutId=R.layout.list_item_fbads;
                        // The ad layout replaces whatever the container showed before.
                        LinearLayout mAdView = (LinearLayout) LayoutInflater.from(mContext).inflate(layoutId, adItemViewHolder.adContainer, false);
                        adItemViewHolder.adContainer.removeAllViews();
                        adItemViewHolder.adContainer.addView(mAdView);
                        // The choices view goes in at index 0, ahead of any children the layout
                        // already puts in its container.
                        LinearLayout adChoicesContainer = (LinearLayout) mAdView.findViewById(R.id.ad_choices_container);
                        AdChoicesView adChoicesView = new AdChoicesView(mContext, nativeAd);
                        adChoicesContainer.addView(adChoicesView, 0);

                        // Setup the Ad Element
                        AdIconView nativeAdIcon = (AdIconView) mAdView.findViewById(R.id.native_ad_icon);
                        TextView nativeAdTitle = (TextView) mAdView.findViewById(R.id.native_ad_title);
                        MediaView nativeAdMedia = (MediaView)mAdView.findViewById(R.id.native_ad_media);
                        TextView nativeAdSocialContext = (TextView) mAdView.findViewById(R.id.native_ad_social_context);
                        TextView nativeAdBody = (TextView) mAdView.findViewById(R.id.native_ad_body);
                        TextView sponsoredLabel = (TextView)mAdView.findViewById(R.id.native_ad_sponsored_label);
                        Button nativeAdCallToAction = (Button) mAdView.findViewById(R.id.native_ad_call_to_action);

                        // Setup the content of the ad
                        nativeAdTitle.setText(nativeAd.a.g());
                        nativeAdBody.setText(nativeAd.a.h());
                        nativeAdSocialContext.setText(nativeAd.a.j());
                        // INVISIBLE rather than GONE keeps the button's space in the layout.
                        nativeAdCallToAction.setVisibility(nativeAd.a.d()
                                ? View.VISIBLE : View.INVISIBLE);
                        nativeAdCallToAction.setText(nativeAd.a.i());
                        sponsoredLabel.setText(nativeAd.a.k());

                        // Views the user can click
                        List<View> clickableViews = new ArrayList<View>();
                        // Only the title and the call-to-action button are registered as
                        // clickable. The icon, body and media are not in this list.
                        clickableViews.add(nativeAdTitle);
                        clickableViews.add(nativeAdCallToAction);

                        // The media and icon views are optional in the layout and are bound only
                        // when found.
                        if (nativeAdMedia != null) {
                            nativeAdMedia.setNativeAd(nativeAd);
                        }
                        if (nativeAdIcon != null) {
                            nativeAdIcon.setNativeAd(nativeAd);
                        }
                        nativeAd.a.a(mAdView, nativeAdMedia,clickableViews);
                    }
                };
                // Attach the listener, then load the ad with all media cached
                nativeAd.a.d = new m$2(nativeAd, nativeAdListener);
                m.b_2 cacheFlag = m.b_2.ALL;
                com.facebook.ads.internal.n.e loader = nativeAd.a;
                d_2 mediaCacheFlag = cacheFlag.c;
                if (loader.f_3) {
                    throw new IllegalStateException("loadAd cannot be called more than once");
                }
                // The timestamp and the used flag are written before the request object is built,
                // so a failure later in the setup still leaves this loader marked as used.
                loader.m = System.currentTimeMillis();
                loader.f_3 = true;
                loader.n = mediaCacheFlag;
                if (mediaCacheFlag.equals(d_2.NONE)) {
                    loader.o = ah.a_2.NONE;
                }
                loader.e_3 = new com.facebook.ads.internal.a_2(loader.b, loader.c, loader.h_3, loader.b(), null,
                        com.facebook.ads.internal.n.e.a);
                loader.e_3.a(new e$1(loader));
                loader.e_3.b();

                break;
        }
        }catch (Exception e){
            // The position is logged with the stack trace so the failing item can be found in the
            // log.
            Log.e("VvAdapter", "Binding failed at position " + position, e);
        }
    }
    @Override
    public int getItemViewType(int position) {
        // For example, position 14 gives 14 % 7 == 0 and becomes an ad row, while position 15
        // gives 1 and becomes a video row.
        if (position % AD_INTERVAL == 0) {
            return SET_AD_POSITIONS;
        } else {
            return SET_GRID_ITEMS;
        }
    }


    public final class NativeAdViewHolder extends RecyclerView.ViewHolder{
        /**
         * Hidden until the ad loads. Its content lives in adContainer, which is emptied and
         * refilled on each load.
         */
        private RelativeLayout adRoot;
        private LinearLayout adContainer;

        NativeAdViewHolder(View itemView){
            super(itemView);
            adContainer = (LinearLayout) itemView.findViewById(R.id.native_ad_container);
            adRoot = (RelativeLayout)itemView.findViewById(R.id.rl);


        }
    }
    public final class VideoViewHolder extends RecyclerView.ViewHolder {
        /**
         * These views are looked up once per holder and reused across binds, so each
         * setOn...Listener call in onBindViewHolder replaces the listener from the earlier item.
         */
        VideoView videoView;
        ImageView profileImage;
        AppCompatImageView downloadButton, likeButton,favButton,shareButton;
        ProgressBar downloadProgress,progressBar,videoProgressBar;
        RelativeLayout rootLayout;
        public VideoViewHolder(View itemView) {
            super(itemView);
            videoView = (VideoView) itemView.findViewById(R.id.vv);
            progressBar = (ProgressBar) itemView.findViewById(R.id.pb);
            videoProgressBar = (ProgressBar) itemView.findViewById(R.id.pbv);
            profileImage = (ImageView)itemView.findViewById(R.id.profile_image);
            downloadProgress = (ProgressBar)itemView.findViewById(R.id.progressBarOne);
            downloadButton = (AppCompatImageView)itemView.findViewById(R.id.ib_post_downloadb);
            likeButton = (AppCompatImageView)itemView.findViewById(R.id.ib_post_likeb);
            favButton = (AppCompatImageView)itemView.findViewById(R.id.fav);
            shareButton = (AppCompatImageView)itemView.findViewById(R.id.ib_post_shareb);
            rootLayout= (RelativeLayout)itemView.findViewById(R.id.rr);


        }
    }
    /**
     * Saves the item's first video URL as an .mp4 inside a folder named after the app on external
     * storage, then acts on type. With d it only reports where the file went, and with s it also
     * opens a share chooser for the file.
     */
    private void download(final VideoViewHolder holder,int position, final String type ){

        Toast.makeText(mContext, "Download Start....", Toast.LENGTH_SHORT).show();
        final File dir = new File(Environment.getExternalStorageDirectory(),mContext.getString(R.string.app_name));
        // The folder is created on the first download, along with any missing parent folders.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        final String location = dir.getAbsolutePath();
        // The bar spins in blue until the request starts, then switches to a determinate
        // percentage.
        holder.downloadProgress .setIndeterminate(true);
        holder.downloadProgress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);
        // Each download takes a new name from the clock, so saving the same video twice gives two
        // files.
        final String fileName=System.currentTimeMillis()+".mp4";
        PendingRequest request= new RequestBuilder(dpList.get(position).getVideo().getPlay_addr().getUrl_list().get(0), location,fileName).build();
        request.cacheEntry = new CacheEntry() {
            @Override
            public final void onStart() {
                holder.downloadProgress.setIndeterminate(false);
            }
        };
        request.response = new Response() {
            @Override
            public final void onProgress(long bytesDone, long totalBytes) {
                // Multiplying before dividing keeps precision in long arithmetic. For example,
                // 3,000,000 of 12,000,000 bytes gives 300,000,000 / 12,000,000 = 25.
                final long percent = bytesDone * 100L / totalBytes;
                holder.downloadProgress.setProgress((int)percent);
                holder.downloadProgress.setIndeterminate(false);
            }
        };
        request.start(new ResponseCallback() {
            @Override
            public final void onComplete() {
                holder.downloadProgress.setVisibility(View.GONE);
                // The path is rebuilt from dir and fileName, so it matches the location and name
                // the request was built with.
                String file=dir+"/"+fileName;
                File f=new File(file);
                if (type.equalsIgnoreCase("d")){
                    Toast.makeText(mContext,"Save to "+mContext.getString(R.string.app_name)+" Folder inside Internal Storage", Toast.LENGTH_SHORT).show();
                }
                // Share sends a file Uri of the saved video and grants read permission to the
                // chosen app. The type check ignores case, so S behaves like s.
                if (type.equalsIgnoreCase("s")){
                    Toast.makeText(mContext,"Save to "+mContext.getString(R.string.app_name)+" Folder inside Internal Storage", Toast.LENGTH_SHORT).show();
                    Uri uri = Uri.fromFile(f);
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    shareIntent.setType("video/*");
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    mContext.startActivity(Intent.createChooser(shareIntent,"Share Weldatec Video"));
                }

            }

            @Override
            public final void onError() {
                // Progress is reset so the next attempt on this row starts from zero.
                holder.downloadProgress.setVisibility(View.GONE);
                Toast.makeText(mContext,"Something Went Wrong!", Toast.LENGTH_SHORT).show();
                holder.downloadProgress.setProgress(0);
                holder.downloadProgress.setIndeterminate(false);
            }
        });

    }
}
