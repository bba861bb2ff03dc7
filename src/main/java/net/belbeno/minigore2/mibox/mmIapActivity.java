/*
 * Launcher activity that starts analytics and then hands off to the native game. The static block
 * loads the native library when the class is first initialised. onCreate publishes this instance
 * in the static activity field, configures the Umeng SDKs and starts android.app.NativeActivity.
 * onResume and onPause forward lifecycle events to UMGameAgent.
 */
package net.belbeno.minigore2.mibox;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;
import com.umeng.commonsdk.UMConfigure;

public class mmIapActivity extends Activity {
	
	private final String TAG = "mmIapActivity";
	
	public static mmIapActivity activity;
	
	// Native game library used by the NativeActivity
	static {
		System.loadLibrary("minigore2");
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
			
		Log.e(TAG,"Init....");
		 
		activity = this;
		
		UMGameAgent.setDebugMode(true);
		UMConfigure.init(this, UMConfigure.DEVICE_TYPE_BOX, null);
		MobclickAgent.setScenarioType(this, MobclickAgent.EScenarioType.E_UM_GAME);
		UMGameAgent.init(this);
		Intent intent = new Intent();
		intent.setClassName(this, "android.app.NativeActivity");
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
	}
	
	   /**
	    * Umeng session timing relies on these paired resume and pause calls.
	    */
	   public void onResume() {
	        super.onResume();
	        UMGameAgent.onResume(this);
	    }
	    public void onPause() {
	        super.onPause();
	        UMGameAgent.onPause(this);
	    }

}
