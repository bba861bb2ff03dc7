/*
 * Static helper layer that gives callers device facts and simple UI services for a NativeActivity.
 * The density, network, browser, toast and dialog methods read activity or uiThreadHandler, so
 * init must run before any of them. The device info text and the display metrics are computed once
 * and cached in static fields. Toasts and dialogs are posted to the UI thread through the decor
 * view's handler, so callers on other threads can request them.
 */
import android.app.AlertDialog;
import android.app.NativeActivity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.InputDevice;
import android.widget.Toast;

public final class xtSystem
{
	private static final String TAG 					= "xtSystem";	

	private static DisplayMetrics displayMetrics=null; 
	private static Handler uiThreadHandler;
	
	private static String deviceInfo = null;
	
	static NativeActivity activity;

	//////////////////////////////////////////
	// Method: init
	//////////////////////////////////////////
	private static void init( NativeActivity context )
	{
		Log.v( TAG, "Init..." );
		
		activity = context;
		
		// View.getHandler returns null while the decor view is detached from a window, and the
		// toast and dialog methods would then have no handler to post to.
		uiThreadHandler = activity.getWindow().getDecorView().getHandler();
	}

	//////////////////////////////////////////
	// Method: deinit
	//////////////////////////////////////////
	private static void deinit()
	{
	}
	
	//////////////////////////////////////////
	// Method: getDeviceInfo
	//////////////////////////////////////////
	private static String getDeviceInfo()
	{
		// The text is built on the first call and reused after that; it is nine newline-terminated
		// "Key:value" lines, for example "OS_API_Level:19\n" on API 19.
		if ( deviceInfo == null )
		{
			deviceInfo = "";
			deviceInfo = deviceInfo + "OS_Version:" + System.getProperty( "os.version" ) + "(" + android.os.Build.VERSION.INCREMENTAL + ")" + "\n";
			deviceInfo = deviceInfo + "OS_API_Level:" + android.os.Build.VERSION.SDK_INT + "\n";
			deviceInfo = deviceInfo + "Manufacturer:" + android.os.Build.MANUFACTURER + "\n";
			deviceInfo = deviceInfo + "Device:" + android.os.Build.DEVICE + "\n";
			deviceInfo = deviceInfo + "Model:" + android.os.Build.MODEL + "\n";
			deviceInfo = deviceInfo + "Product:" + android.os.Build.PRODUCT + "\n";
			deviceInfo = deviceInfo + "Hardware:" + android.os.Build.HARDWARE + "\n";
			deviceInfo = deviceInfo + "CPU_ABI_1:" + android.os.Build.CPU_ABI + "\n"; 
			deviceInfo = deviceInfo + "CPU_ABI_2:" + android.os.Build.CPU_ABI2 + "\n";
		}
		
		return deviceInfo;
	}
	
	//////////////////////////////////////////
	// Method: getDisplayDensityInfo
	//////////////////////////////////////////
	private static float getDisplayDensityInfo()
	{
		// Metrics are read only once; density is dpi/160, so a 320 dpi screen gives 2.0, and later
		// display changes are not picked up.
		if ( displayMetrics == null )
		{
			displayMetrics = new DisplayMetrics();
			activity.getWindowManager().getDefaultDisplay().getMetrics( displayMetrics );
		}
		
		return displayMetrics.density;
	}
	
	//////////////////////////////////////////
	// Method: getInputDeviceNameByDeviceId
	//////////////////////////////////////////
	private static String getInputDeviceNameByDeviceId( int deviceId )
	{		
		InputDevice device = InputDevice.getDevice( deviceId );
		
		// InputDevice.getDevice returns null for an unknown or disconnected id, which is reported
		// here as an empty name.
		if ( device == null )
		{
			return "";
		}

		return device.getName();
	}

	//////////////////////////////////////////
	// Method: getNetworkAvailability
	//////////////////////////////////////////
	private static boolean getNetworkAvailability()
	{
		ConnectivityManager cm = (ConnectivityManager)activity.getSystemService( Context.CONNECTIVITY_SERVICE );
		NetworkInfo ni = cm.getActiveNetworkInfo();
		
		// Any active network counts, even one that is still connecting, because only the presence
		// of network info is tested.
		return ( ni != null );
	}

	//////////////////////////////////////////
	// Method: launchBrowser
	//////////////////////////////////////////
	private static void launchBrowser( String url )
	{
		Log.w( TAG, "Open web browser: " + url );

		// CATEGORY_BROWSABLE limits handlers to apps that accept links; if no app matches,
		// startActivity throws ActivityNotFoundException.
		Intent i = new Intent( Intent.ACTION_VIEW, Uri.parse( url ) );
		i.addCategory( Intent.CATEGORY_BROWSABLE );
		
		activity.startActivity( i );
	}
	
	//////////////////////////////////////////
	// Method: displayToast
	//////////////////////////////////////////
	private static void displayToast( final String message )
	{
		// Posting lets callers on any thread show a toast, since a Toast must be created on a
		// looper thread.
		uiThreadHandler.post( new Runnable() 
		{
			public void run() 
			{
				Toast.makeText( activity, message, Toast.LENGTH_SHORT ).show();
			}
		});
	}

	//////////////////////////////////////////
	// Method: displayDialog
	//////////////////////////////////////////
	private static void displayDialog( final String message )
	{	
		uiThreadHandler.post( new Runnable() 
		{
			public void run() 
			{
				AlertDialog ad = new AlertDialog.Builder( activity ).create();
				// The dialog is not cancelable, so the back key and outside taps leave it open;
				// only the OK button dismisses it.
				ad.setCancelable( false );
				ad.setMessage( message );
				ad.setButton( "OK", new DialogInterface.OnClickListener()
				{
					public void onClick( DialogInterface dialog, int which ) 
					{
						dialog.dismiss();
					}
				});
				
				ad.show();
			}
		});
	}	
}
