/*
 * Static helpers the game calls for platform services: store page, text sharing, vibration,
 * toasts, exit, OS version and manifest meta-data. Most depend on the activity stored by OnCreate,
 * which RedEyeBridge.OnCreate supplies; calling them earlier dereferences a null field. Store,
 * share and toast work is wrapped in runOnUiThread, so those can be called from any thread.
 */
package com.calsanex.unity.app;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Vibrator;
import android.util.Log;
import android.widget.Toast;

public class RedEyeApp {
    public static final String TAG = RedEyeApp.class.getSimpleName();
    private static BaseGameAct ctx;

    public static void OnCreate(BaseGameAct ctx) {
        RedEyeApp.ctx = ctx;
    }

    // 程序隐藏启动界面
    public static void AppHideSplash() {
        Log.d(TAG, "AppHideSplash");
        BaseApp.instance().sdk.iApp.OnHideSplash();
    }

    // 打开市场URI
    public static void AppStar() {
        Log.d(TAG, "AppStar");
        RedEyeApp.ctx.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String PackageName = BaseApp.instance().getPackageName();
                try {
                    // The market: scheme opens the store app; if no activity handles it,
                    // startActivity throws and the web URL for the same package is opened instead.
                    RedEyeApp.ctx.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + PackageName)));
                } catch (Exception exception) {
                    RedEyeApp.ctx.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + PackageName)));
                }
            }
        });
    }

    // 分享文本
    public static void AppShare(final String title, final String content) {
        Log.d(TAG, "AppShare " + content);
        RedEyeApp.ctx.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, content);
                intent.setType("text/plain");
                // Wrapping in a chooser makes the system show an app picker with title as its
                // heading.
                RedEyeApp.ctx.startActivity(Intent.createChooser(intent, title));
            }
        });
    }

    public static int AppOSVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * 返回渠道ID
     */
    public static String AppChannel() {
        return AppReadMeta("RedEye.Channel");
    }

    public static void AppVibrate(long millisecond) {
        Log.d(TAG, "AppVibrate");
        Vibrator vibrator = (Vibrator) RedEyeApp.ctx.getSystemService(Context.VIBRATOR_SERVICE);
        // 震动，毫秒单位
        if (vibrator != null) {
            vibrator.vibrate(millisecond);
        }
    }

    public static void AppToast(final String content, final int time) {
        Log.d(TAG, "AppToast");
        RedEyeApp.ctx.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // time is handed to Toast as its duration, so it is expected to be
                // Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
                Toast.makeText(RedEyeApp.ctx, content, time).show();
            }
        });
    }

    public static void AppGameExit() {
        Log.d(TAG, "AppGameExit");
        RedEyeApp.ctx.ExitGame();
    }

    public static String AppReadMeta(String key) {
        // Stays empty only when the package lookup fails; otherwise the result is whatever the
        // meta-data bundle holds for key, which is null for an absent key.
        String ret = "";
        try {
            ret = RedEyeApp.ctx.getPackageManager().getApplicationInfo(RedEyeApp.ctx.getPackageName(), PackageManager.GET_META_DATA).metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return ret;
    }
}
