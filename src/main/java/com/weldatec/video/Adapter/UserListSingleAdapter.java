package com.weldatec.video.Adapter;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.support.annotation.Keep;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;
import android.widget.VideoView;

import com.bumptech.glide.Glide;
import com.c.request.PendingRequest;
import com.c.request.RequestBuilder;
import com.client.CacheEntry;
import com.client.Response;
import com.client.ResponseCallback;
import com.google.gson.Gson;
import com.weldatec.video.Model.Aweme_list;
import com.weldatec.video.R;
import com.weldatec.video.RvFavMainActivity;
import com.weldatec.video.RvSelectMainActivity;
import com.weldatec.video.Utils.Global;
import com.weldatec.video.Utils.PreferenceManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@Keep
public class UserListSingleAdapter extends RecyclerView.Adapter<UserListSingleAdapter.ViewHolder> {

    private Context mContext;
    private List<Aweme_list> dpList;
    private boolean bVideoIsBeingTouched = false;
    private Handler mHandler = new Handler();

    SQLiteDatabase db;
    AnimationDrawable animationDrawable;


    public UserListSingleAdapter(Context mContext, List<Aweme_list> dpList) {
        this.mContext = mContext;
        this.dpList = dpList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rv_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        Aweme_list d = dpList.get(position);

        Gson gson = new Gson();
        final String aw = gson.toJson(d);


        // locate AnimationDrawable object from xml
        animationDrawable = (AnimationDrawable) holder.container.getBackground();
        /*
        public void setEnterFadeDuration (int duration)
          Parameters duration The duration of the animation in milliseconds
        public void setExitFadeDuration (int duration)
          Parameters duration The duration of the animation in milliseconds
         */
        animationDrawable.setEnterFadeDuration(3000);
        animationDrawable.setExitFadeDuration(2000);

        if(animationDrawable!=null){
            if(!animationDrawable.isRunning()){
                animationDrawable.start();
            }
        }



        holder.videoView.getLayoutParams().width = Global.getScreenWidth();
        holder.videoView.getLayoutParams().height = Global.getScreenHeight();


        if(dpList.get(position).getVideo()!=null && dpList.get(position).getVideo().getPlay_addr()!=null){
            holder.videoView.setVideoPath(dpList.get(position).getVideo().getPlay_addr().getUrl_list().get(0));

            holder.videoView.start();


        }


        holder.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(final MediaPlayer mp) {
                holder.videoView.start();



            }
        });



        holder.videoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.videoView.start();
                Toast.makeText(mContext,"Play",Toast.LENGTH_SHORT).show();

            }

        });

       Glide.with(mContext).load(dpList.get(position).getAuthor().getAvatar_thumb().getUrl_list().get(0)).into(holder.profileImage);


        holder.profileImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PreferenceManager.SetSelectUID(dpList.get(position).getAuthor().getUid());

                Intent intent = new Intent(mContext, RvSelectMainActivity.class);
                mContext.startActivity(intent);

            }
        });



        holder.videoProgressBar.setVisibility(View.VISIBLE);

        holder.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            public void onPrepared(MediaPlayer mediaPlayer) {
                holder.videoProgressBar.setVisibility(View.GONE);

            }
        });


        //start download

        holder.downloadProgressBar.setVisibility(View.GONE);
        holder.downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.downloadProgressBar.setVisibility(View.VISIBLE);
                download(holder, position, "d");
            }
        });

        //start share
        holder.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.downloadProgressBar.setVisibility(View.VISIBLE);
                download(holder, position, "s");

            }
        });


        holder.playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.videoView.start();
                Toast.makeText(mContext,"Play",Toast.LENGTH_SHORT).show();

            }

        });

        holder.likeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                db= mContext.openOrCreateDatabase("my.db", Context.MODE_PRIVATE, null);
                Cursor c=db.rawQuery("select * from fav where aw=?",new String[]{aw});
                if(c!=null)
                {
                    if((c.moveToNext()))
                    {
                        db.execSQL("delete from fav where aw=?", new Object[]{aw});
                        Toast.makeText(mContext,"Remove to fav!!!",Toast.LENGTH_SHORT).show();

                    }
                    else
                    {
                        db.execSQL("insert into fav(aw) values(?)", new Object[]{aw});
                        Toast.makeText(mContext,"Successfully added to fav!!!",Toast.LENGTH_SHORT).show();

                    }
                    c.close();
                }
                db.close();
            }

        });

        holder.favButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, RvFavMainActivity.class);
                mContext.startActivity(intent);
            }

        });
    }

    private void download ( final ViewHolder holder,int position , final String type) {
        Toast.makeText(mContext,"Download Start....",Toast.LENGTH_SHORT).show();



        final File folder = new File(Environment.getExternalStorageDirectory(), mContext.getString(R.string.app_name));
        if (!folder.exists()) folder.mkdirs();
        final String destinationFilePath = folder.getAbsolutePath();


        holder.downloadProgressBar.setIndeterminate(true);
        holder.downloadProgressBar.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);
        final String fileName = System.currentTimeMillis() + ".mp4";
       PendingRequest request = new RequestBuilder(dpList.get(position).getVideo().getPlay_addr().getUrl_list().get(0), destinationFilePath, fileName).build();

        request.cacheEntry = new CacheEntry() {

            @Override
            public void onStart() {
                holder.downloadProgressBar.setIndeterminate(false);

            }
        };





        request.response = new Response() {
            @Override
            public void onProgress(long bytesDone, long totalBytes) {
                long percentage = bytesDone * 100L / totalBytes;
                holder.downloadProgressBar.setProgress((int) percentage);
                holder.downloadProgressBar.setIndeterminate(false);

            }
        };
        request.start(new ResponseCallback() {
            @Override
            public void onComplete() {
                holder.downloadProgressBar.setVisibility(View.GONE);
                final String destinationFile = String.valueOf(folder) + "/" + fileName;
                File videoSource = new File(destinationFile);


                if(type.equalsIgnoreCase("d")){

                    Toast.makeText(mContext, "Save to " + mContext.getString(R.string.app_name) + " Folder inside Internal Storage", Toast.LENGTH_SHORT).show();

                }

                if(type.equalsIgnoreCase("s")){
                    Toast.makeText(mContext, "Save to " + mContext.getString(R.string.app_name) + " Folder inside Internal Storage", Toast.LENGTH_SHORT).show();

                    final Uri FileUri = Uri.fromFile(videoSource);
                    Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                    shareIntent.putExtra(Intent.EXTRA_STREAM, FileUri);
                    shareIntent.setType("video/*");
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    mContext.startActivity(Intent.createChooser(shareIntent, "Share Weldatec Video"));

                }




            }

            @Override
            public void onError() {
                holder.downloadProgressBar.setVisibility(View.GONE);
                Toast.makeText(mContext, "Something Went Wrong!", Toast.LENGTH_SHORT).show();
                holder.downloadProgressBar.setProgress(0);
                holder.downloadProgressBar.setIndeterminate(false);
            }


        });
    }
    @Override
    public int getItemCount() {
        return dpList.size();
    }

    public void add(ArrayList<Aweme_list> awemealist) {
        dpList.addAll(awemealist);
        notifyDataSetChanged();
    }



    public final class ViewHolder extends RecyclerView.ViewHolder {
        VideoView videoView;
        ProgressBar progressBar, videoProgressBar,downloadProgressBar;
        ImageView profileImage;
        AppCompatImageView downloadButton,playButton,shareButton,likeButton,favButton;
        RelativeLayout container;

        public ViewHolder(View itemView) {
            super(itemView);
            videoView = (VideoView) itemView.findViewById(R.id.vv);
            progressBar = (ProgressBar) itemView.findViewById(R.id.pb);
            videoProgressBar = (ProgressBar) itemView.findViewById(R.id.pbv);
            profileImage = (ImageView) itemView.findViewById(R.id.profile_image);
            downloadProgressBar = (ProgressBar) itemView.findViewById(R.id.progressBarOne);
            downloadButton = (AppCompatImageView) itemView.findViewById(R.id.ib_post_downloadb);
            likeButton = (AppCompatImageView) itemView.findViewById(R.id.ib_post_likeb);
            favButton = (AppCompatImageView) itemView.findViewById(R.id.fav);
            shareButton = (AppCompatImageView) itemView.findViewById(R.id.ib_post_shareb);
            playButton = (AppCompatImageView) itemView.findViewById(R.id.ic_play);
            container = (RelativeLayout) itemView.findViewById(R.id.rr);
        }
    }


}
