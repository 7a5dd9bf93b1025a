/*
 * Builds a small expandable badge for an ad: when the ad data's checks allow it, the view shows an
 * optional icon and a one-line label, and otherwise it hides itself. The constructor sizes the
 * container to the icon, so at first it is only as wide as the icon. Touches switch between two
 * states tracked by expanded. When collapsed, a press animates the width wider by the label's
 * measured size, and a delayed animation narrows it again and clears the flag; when expanded, a
 * press opens the ad's link. The fields are shared by the constructor and the nested touch,
 * animation and delayed listeners.
 */
package com.facebook.ads;

import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.internal.q.a.x;

public class AdChoicesView extends RelativeLayout {
    final float density;
    /**
     * True means a press opens the link instead of animating; it is set as soon as expansion
     * starts, so a press during the grow or the three-second hold opens the link, and it is
     * cleared only when the collapse animation ends.
     */
    boolean expanded;
    private final m nativeAd;
    TextView labelView;
    String labelText;

    public AdChoicesView(Context context, m adData) {
        super(context);
        this.expanded = false;

        this.nativeAd = adData;
        this.density = x.b;
        // When this condition fails nothing is built and the view is set to GONE below; the return
        // at the end of this branch is what skips that line.
        if (!this.nativeAd.a.c() || this.nativeAd.a.a().h()) {
            this.labelText = this.nativeAd.a.n();
            // A null or empty label falls back to the fixed text.
            if (TextUtils.isEmpty(this.labelText)) {
                this.labelText = "AdChoices";
            }
            com.facebook.ads.internal.n.f icon = this.nativeAd.a.l();
            RelativeLayout.LayoutParams layoutParamsAdView = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            setOnTouchListener(new View.OnTouchListener() {
                public final boolean onTouch(View view, MotionEvent event) {
                    // Only the press event is consumed; moves and releases return false so other
                    // handlers may still see them.
                    if (event.getAction() != MotionEvent.ACTION_DOWN) {
                        return false;
                    }
                    if (AdChoicesView.this.expanded) {
                        // With no link text the press is still consumed but does nothing.
                        if (!TextUtils.isEmpty(AdChoicesView.this.nativeAd.a.m())) {
                            com.facebook.ads.internal.q.c.g.a(new com.facebook.ads.internal.q.c.g(), AdChoicesView.this.getContext(), Uri.parse(AdChoicesView.this.nativeAd.a.m()), AdChoicesView.this.nativeAd.a.t());
                        }
                    } else {
                        // Expand to show the label, then collapse again after a delay
                        Paint paint = new Paint();
                        paint.setTextSize(AdChoicesView.this.labelView.getTextSize());
                        // Extra width is the label's pixel width at its current text size plus
                        // four density units of padding; for example a 50 px label at density 2
                        // gives round(50 + 8) = 58.
                        int textSize = Math.round(paint.measureText(AdChoicesView.this.labelText) + (AdChoicesView.this.density * 4.0f));
                        int width = AdChoicesView.this.getWidth();
                        // Set before the animation starts, so a second press while it grows takes
                        // the link branch instead of starting another expansion.
                        AdChoicesView.this.expanded = true;
                        Animation animation = new Animation() {
                            protected final void applyTransformation(float interpolatedTime, Transformation transformation) {
                                ViewGroup.LayoutParams layoutParams = AdChoicesView.this.getLayoutParams();
                                // Width grows linearly from the width at press time: starting at
                                // 40 px with 58 px of extra width, halfway through it is 40 + 29 =
                                // 69 px and at the end 98 px.
                                layoutParams.width = (int) (width + textSize * interpolatedTime);
                                AdChoicesView.this.setLayoutParams(layoutParams);
                            }
                        };
                        animation.setAnimationListener(new Animation.AnimationListener() {
                            public final void onAnimationRepeat(Animation animation) {
                            }

                            public final void onAnimationStart(Animation animation) {
                            }

                            public final void onAnimationEnd(Animation animation) {
                                // Waits three seconds after the expansion finishes before
                                // collapsing; the flag check below skips the collapse if the flag
                                // has already been cleared.
                                new Handler().postDelayed(new Runnable() {
                                    public final void run() {
                                        if (AdChoicesView.this.expanded) {
                                            Paint paint = new Paint();
                                            paint.setTextSize(AdChoicesView.this.labelView.getTextSize());
                                            int textSize = Math.round(paint.measureText(AdChoicesView.this.labelText) + (AdChoicesView.this.density * 4.0f));
                                            // Both sizes are measured again here, so the collapse
                                            // subtracts the label width from whatever width the
                                            // view has at that moment rather than from the width
                                            // before expansion.
                                            int width = AdChoicesView.this.getWidth();
                                            Animation animation = new Animation() {
                                                protected final void applyTransformation(float interpolatedTime, Transformation transformation) {
                                                    ViewGroup.LayoutParams layoutParams = AdChoicesView.this.getLayoutParams();
                                                    layoutParams.width = (int) (width - textSize * interpolatedTime);
                                                    AdChoicesView.this.setLayoutParams(layoutParams);
                                                }
                                            };
                                            animation.setAnimationListener(new Animation.AnimationListener() {
                                                public final void onAnimationRepeat(Animation animation) {
                                                }

                                                public final void onAnimationStart(Animation animation) {
                                                }

                                                public final void onAnimationEnd(Animation animation) {
                                                    AdChoicesView.this.expanded = false;
                                                }
                                            });
                                            animation.setDuration(300);
                                            // Keeps the animation's end state applied after it
                                            // finishes.
                                            animation.setFillAfter(true);
                                            AdChoicesView.this.startAnimation(animation);
                                        }
                                    }
                                }, 3000L);
                            }
                        });
                        animation.setDuration(300);
                        animation.setFillAfter(true);
                        AdChoicesView.this.startAnimation(animation);
                    }
                    return true;
                }
            });
            this.labelView = new TextView(getContext());
            addView(this.labelView);
            RelativeLayout.LayoutParams labelViewLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            boolean noIcon = false;
            if (icon != null) {
                ImageView iconView = new ImageView(getContext());
                addView(iconView);
                // Icon dimensions are scaled by density and rounded to whole pixels.
                RelativeLayout.LayoutParams layoutParamsIconView = new RelativeLayout.LayoutParams(Math.round(icon.b * this.density), Math.round(icon.c * this.density));
                layoutParamsIconView.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                layoutParamsIconView.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
                layoutParamsIconView.setMargins(Math.round(4.0f * this.density), Math.round(2.0f * this.density), Math.round(2.0f * this.density), Math.round(this.density * 2.0f));
                iconView.setLayoutParams(layoutParamsIconView);
                com.facebook.ads.internal.n.e.a(icon, iconView);
                labelViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, iconView.getId());
                labelViewLayoutParams.width = 0;
                // The container is sized from the icon's dimensions plus 4 by 2 units, scaled by
                // density: a 16 by 16 icon at density 2 gives round(20 * 2) = 40 by round(18 * 2)
                // = 36 px.
                layoutParamsAdView.width = Math.round((icon.b + 4) * this.density);
                layoutParamsAdView.height = Math.round((icon.c + 2) * this.density);
            } else {
                noIcon = true;
            }
            // Without an icon the container keeps wrap-content sizing and the view starts
            // expanded, so presses open the link directly and the grow and shrink animations never
            // run.
            this.expanded = noIcon;
            setLayoutParams(layoutParamsAdView);
            labelViewLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
            this.labelView.setLayoutParams(labelViewLayoutParams);
            this.labelView.setSingleLine();
            this.labelView.setText(this.labelText);
            this.labelView.setTextSize(10.0f);
            this.labelView.setTextColor(-4341303);
            com.facebook.ads.internal.q.a.j.a(this, com.facebook.ads.internal.q.a.j.INTERNAL_AD_CHOICES_ICON);
            com.facebook.ads.internal.q.a.j.a(this.labelView, com.facebook.ads.internal.q.a.j.INTERNAL_AD_CHOICES_ICON);
            return;
        }
        setVisibility(View.GONE);
    }

}
