/*
 * Shows a draggable floating bubble for a voice room over other apps, using room details passed as
 * intent extras when the service is started or bound. onStartCommand and onBind copy the extras
 * into fields and build the overlay once through initView. The click handlers read those fields
 * only when tapped, so later extras change where a tap leads but not the name and image already
 * shown. The overlay position is kept in DataConsts so a new service instance reuses it. Bound
 * clients reach the service through LocalBinder to register the close listener, and onDestroy
 * removes the overlay.
 */
package com.valvirel.playwith.view.chatroom.room.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvirel.playwith.R;
import com.valvirel.playwith.beans.RoomInfo;
import com.valvirel.playwith.data.DataConsts;
import com.valvirel.playwith.view.chatroom.room.VoiceRoomAnchorActivity;
import com.valvirel.playwith.view.chatroom.room.VoiceRoomAudienceActivity;
import com.valvirel.playwith.weight.DragFloatActionLiner;
import com.bumptech.glide.Glide;

public class FloatMonkService extends Service {
    private static int NOTI_ID = 123321;
    private int lastX;
    private int lastY;
    String name = "";
    String icon = "";
    String id = "";
    String mUserName = "";
    String mUserAvatar = "";
    String from = "";
    RoomInfo roomInfo = null;
    LayoutParams wmParams = null;
    /**
     * Set together by initView and cleared by exitroom; a null windowManager means the overlay has
     * not been built yet.
     */
    WindowManager windowManager = null;
    View view = null;
    private Context context = null;
    private final IBinder localBinder = new LocalBinder();
    private MissionCompleteListener listener;

    @Override
    public void onCreate() {
        super.onCreate();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android O on, the service is moved to the foreground with a notification as
            // soon as it is created.
            startForeground(NOTI_ID, Utils.buildNotification(getBaseContext()));
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent carries no room details, so nothing is read and no window is built.
        if (intent == null) {
            return super.onStartCommand(intent, flags, startId);
        }
        name = intent.getStringExtra("name");
        icon = intent.getStringExtra("icon");
        id = intent.getStringExtra("id");
        roomInfo = (RoomInfo) intent.getSerializableExtra("roomInfo");
        mUserName = intent.getStringExtra("mUserName");
        mUserAvatar = intent.getStringExtra("mUserAvatar");
        from = intent.getStringExtra("from");
        Log.i("test", "roomInfo" + roomInfo.getRoom_id());
        Log.i("test", "mUserName" + mUserName);
        Log.i("test", "mUserAvatar" + mUserAvatar);
        context = this;
        // Only the first start builds the window; later starts just refresh the fields that the
        // click handlers read.
        if (windowManager == null) {
            initView();
        }

        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        name = intent.getStringExtra("name");
        icon = intent.getStringExtra("icon");
        id = intent.getStringExtra("id");
        roomInfo = (RoomInfo) intent.getSerializableExtra("roomInfo");
        mUserName = intent.getStringExtra("mUserName");
        mUserAvatar = intent.getStringExtra("mUserAvatar");
        from = intent.getStringExtra("from");
        Log.i("test", "roomInfo" + roomInfo.getRoom_id());
        Log.i("test", "mUserName" + mUserName);
        Log.i("test", "from" + from);
        context = this;
        if (windowManager == null) {
            initView();
        }
        // Same-process clients cast this to LocalBinder and call getService() to reach
        // setListener.
        return localBinder;
    }

    /**
     * 解绑
     */
    @Override
    public void unbindService(ServiceConnection conn) {
        super.unbindService(conn);
        Log.i("test", "unbindService");
    }

    @Override
    public void onRebind(Intent intent) {
        super.onRebind(intent);
    }

    /**
     * 初始化view
     */
    private void initView() {
        //获取LayoutParams对象
        wmParams = new LayoutParams();
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        // The drag view is handed the same LayoutParams and WindowManager that addView uses below,
        // and it holds the tv_name, imgHead and iv_close children looked up next.
        view = new DragFloatActionLiner(this, wmParams, windowManager);

        TextView tvName = view.findViewById(R.id.tv_name);
        // The title is set once here from name, so later intents do not change it.
        tvName.setText("" + name + "的直播间");
        tvName.requestFocus();
        ImageView imgHead = view.findViewById(R.id.imgHead);
        Glide.with(this).load(icon).into(imgHead);

        imgHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Anchors reopen their room through createRoom with the stored room and user
                // fields; everyone else rejoins as audience with the live user id from DataConsts.
                if (from.equals("anchor")) {
                    VoiceRoomAnchorActivity.Companion.createRoom(context, roomInfo.getRoom_id(), name, id, mUserName, mUserAvatar, icon, true, true);
                } else {
                    VoiceRoomAudienceActivity.Companion.enterRoom(context, roomInfo.getRoom_id(), DataConsts.INSTANCE.getLiveUserId());
                }

            }
        });

        ImageView imgClose = view.findViewById(R.id.iv_close);

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i("test", "close");
                // The listener must already be set through setListener, normally by a bound
                // client, before the close icon is tapped.
                listener.onComplete();
            }
        });

        //设置LayoutParams(全局变量）相关参数
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            wmParams.type = LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            String packageName = getPackageName();
            int permission = getPackageManager().checkPermission("android.permission.SYSTEM_ALERT_WINDOW", packageName);
            if (permission == PackageManager.PERMISSION_GRANTED) {
                wmParams.type = LayoutParams.TYPE_PHONE;
            } else {
                wmParams.type = LayoutParams.TYPE_PHONE;
            }
        }

        // 设置图片格式，效果为背景透明
        wmParams.format = PixelFormat.RGBA_8888;
        // 设置浮动窗口不可聚焦（实现操作除浮动窗口外的其他可见窗口的操作）
        wmParams.flags = LayoutParams.FLAG_NOT_FOCUSABLE;
        // 调整悬浮窗口至左上角，便于调整坐标
        wmParams.gravity = Gravity.LEFT | Gravity.TOP;
        // 获取屏幕尺寸
        DisplayMetrics dm = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;

        // The saved x is reused when it is zero or more, but the saved y only when it is above
        // zero; otherwise a default is computed and saved. For a 1080 by 2340 display the defaults
        // are x = 1080 and y = 2340 - 400 = 1940, measured from the top-left corner.
        if (DataConsts.INSTANCE.getWmParamsX() >= 0) {
            wmParams.x = DataConsts.INSTANCE.getWmParamsX();
        } else {
            wmParams.x = windowManager.getDefaultDisplay().getWidth();
            DataConsts.INSTANCE.setWmParamsX(wmParams.x);
        }
        if (DataConsts.INSTANCE.getWmParamsY() > 0) {
            wmParams.y = DataConsts.INSTANCE.getWmParamsY();
        } else {
            wmParams.y = windowManager.getDefaultDisplay().getHeight() - 400;
            DataConsts.INSTANCE.setWmParamsY(wmParams.y);
        }
        wmParams.width = LayoutParams.WRAP_CONTENT;
        wmParams.height = LayoutParams.WRAP_CONTENT;
        // 显示悬浮窗口
        windowManager.addView(view, wmParams);

    }

    @Override
    public void onDestroy() {
        Log.i("test", "onDestroy");
        // Removes the overlay before the service goes away so no window outlives it.
        exitroom();
        super.onDestroy();
    }

    /**
     * 回收窗口
     */
    private void exitroom() {
        wmParams = null;
        windowManager.removeView(view);
        windowManager = null;
    }

    public MissionCompleteListener getListener() {
        return listener;
    }

    /**
     * Read only at tap time, so it can be set or replaced any time before the close icon is used.
     */
    public void setListener(MissionCompleteListener listener) {
        this.listener = listener;
    }


    /**
     * Single callback fired by the close icon in the overlay.
     */
    public interface MissionCompleteListener {
        void onComplete();
    }

    /**
     * Returned from onBind so a client in the same process gets this service instance directly.
     */
    public class LocalBinder extends Binder {
        public FloatMonkService getService() {
            return FloatMonkService.this;
        }
    }


}
