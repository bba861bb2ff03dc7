/*
 * Static bridge that sends in-game purchase reports to Umeng on the UI thread. init must run
 * first: it stores the NativeActivity and takes the handler of its window's decor view, which
 * UmengStatistics uses to post UMGameAgent.buy; share and deinit only log.
 */
import android.app.NativeActivity;
import android.os.Handler;
import android.util.Log;

import com.umeng.analytics.game.UMGameAgent;

public final class xtPlay 
{	
	private static final String 	TAG					= "xtPlay";
	
	public static Handler 			uiThreadHandler;
	private static NativeActivity 	activity;

	public xtPlay()
	{
		
	}
	
	public void UmengStatistics(String money,String name) {
		uiThreadHandler.post(new Runnable() {
			@Override
			public void run() {
				// money must be a decimal integer string such as "6"; otherwise Integer.valueOf
				// throws NumberFormatException inside the runnable, on the UI thread rather than
				// in the caller.
				UMGameAgent.buy(name, 1, Integer.valueOf(money));				
			}
		});
	}
	//////////////////////////////////////////
	// Method: init
	//////////////////////////////////////////
	private static void init(NativeActivity context)
	{
		Log.v( TAG, "Init..." );
		activity = context;
		uiThreadHandler = activity.getWindow().getDecorView().getHandler();
	}

	//////////////////////////////////////////
	// Method: share
	//////////////////////////////////////////
	private static void share()
	{
		Log.v( TAG, "share..." );
	}
	//////////////////////////////////////////
	// Method: deinit
	//////////////////////////////////////////

	private static void deinit()
	{
		Log.v( TAG, "Deinit..." );
	}
}
