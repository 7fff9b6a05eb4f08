package app.wallpaper.handlers;

import android.content.DialogInterface;
import android.view.View;

import com.offsong.activities.IconActivity;
import com.offsong.enhypen_sunghoon.R;

/**
 * Loads a rewarded ad for the icon screen; download is always true.
 */
public final class IconRewardedDialogListener implements DialogInterface.OnClickListener
{
  public final IconActivity activity;
  public final boolean download;

  public IconRewardedDialogListener(IconActivity activity)
  {
      this.activity = activity;
      download = true;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i)
  {
    final IconActivity act = activity;
    // Shown while loading; the load callback is expected to hide it.
    act.binding.progressBar.setVisibility(View.VISIBLE);
    e5.c_2.load(
        act,
        act.getString(R.string.rewarded_ad_id),
        new m4.f_2(new m4.f_2.a_2()),
           // 보상형 광고 로드 결과 처리
        new IconRewardedAdLoadCallback(act, download));
  }
}
