/*
 * Runs when the scheduled alarm fires and opens CatVideoCallActivity, forwarding the picture index
 * and name it carried.
 */
package com.cat.fack.call.video.prnak.fun.call;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class CallReceiver extends BroadcastReceiver {
    @SuppressLint("WrongConstant")
    @Override
    public void onReceive(Context context, Intent intent) {
        int position = intent.getExtras().getInt("pos");
        String name = intent.getExtras().getString("name");
        Intent intent1 = new Intent(context, CatVideoCallActivity.class);
        // CLEAR_TASK with NEW_TASK starts the call screen in a cleared task; NEW_TASK is required
        // when starting from a receiver's context.
        intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent1.putExtra("pos", position);
        intent1.putExtra("name", name);
        context.startActivity(intent1);
    }
}
