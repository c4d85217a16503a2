/*
 * Shows a crash report screen built from the stack trace text passed in the starting intent, with
 * the app name, version name and version code put in front of it. A restart button relaunches the
 * app's launch activity and closes this one. The back key only shows a toast. The options menu
 * either hands the text to another app through sendReport or copies it to the clipboard. Both menu
 * actions read the text back from the text view, so they use whatever onCreate put there.
 */
package mt.bzyapp.webapp;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import n.NPStringFog;

public class crashshow extends Activity
{
	/**
	 * Kept as a field because the menu handlers read the shown text from it.
	 */
	private TextView tvException;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.crash);

		tvException = (TextView) findViewById(R.id.tv_exception);
		Button btnRestart = (Button) findViewById(R.id.btn_restart);

		//获取到Application中传递过来的异常对象。
		String exceptionInfo = getIntent().getStringExtra(NPStringFog.decode(new byte[]{}, "", true, false));

		//Bug信息显示到TextVIew。
		try
		{
			// getPackageInfo is called once for each version field. If it throws, the catch shows
			// the bare trace without the header. A missing extra is null, and the concatenation
			// then shows the word null.
			tvException.setText(getString(R.string.app_name) 
				+NPStringFog.decode(new byte[]{}, "", -1.0568849E09F) 
				+ getPackageManager().getPackageInfo(getPackageName(), 0).versionName
				+NPStringFog.decode(new byte[]{}, "", 6.6626214E08)
				+ getPackageManager().getPackageInfo(getPackageName(), 0).versionCode
				+NPStringFog.decode(new byte[]{}, "", true, true) 
				+ exceptionInfo);
		}
		catch (Exception e)
		{
			tvException.setText(exceptionInfo);
		}

		// Inside the anonymous listener, this would mean the listener, so the activity is captured
		// here.
		final Activity activity = this;

		/*
		 * 由于程序发生异常崩溃了，点击该按钮重新启动应用。
		 */
		btnRestart.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v)
				{

					// Uses the app's own launch intent. FLAG_ACTIVITY_CLEAR_TOP removes activities
					// above it if it is already in the task, and finish closes this crash page.
					Intent intent = activity.getBaseContext().getPackageManager()
						.getLaunchIntentForPackage(activity.getBaseContext().getPackageName());
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					activity.startActivity(intent);
					activity.finish();                                       
				}
			});
	}

	/**
	 * Builds an intent with an action, a data URI and two extras, and starts it only if some
	 * activity resolves it. Otherwise it shows a toast whose duration 0 equals Toast.LENGTH_SHORT.
	 */
	private void sendReport(String title, String content)
	{
		Intent intent = new Intent(NPStringFog.decode(new byte[]{}, "", true, true));
		intent.setData(Uri.parse(NPStringFog.decode(new byte[]{}, "", -1.553357491E09)));
		intent.putExtra(NPStringFog.decode(new byte[]{}, "", -6.6583778E07), title);
		intent.putExtra(NPStringFog.decode(new byte[]{}, "", -1652808980L), content);
		if (intent.resolveActivity(getPackageManager()) != null)
		{
			startActivity(intent);
		}else{
			Toast.makeText(getApplication(), NPStringFog.decode(new byte[]{}, "", 1.402438223E09), 0).show();
		}
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true makes the menu from R.menu.main visible.
		return true;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Back is consumed and only shows a toast, so the back key cannot leave this page.
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			Toast.makeText(getApplication(), getString(R.string.app_name)+NPStringFog.decode(new byte[]{}, "", -871113355L), Toast.LENGTH_SHORT).show();
			return true;
		}else
		{
			return super.onKeyDown(keyCode, event);
		}
	}
	/**
	 * Called whenever an item in your options menu is selected
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{                                                    // 获取点击条目id
		int id = item.getItemId();
		switch (id)
		{
			// Title is the app name plus a fixed suffix, and the body is the full shown text.
			case R.id.itema:                      //发送报告
				sendReport(getString(R.string.app_name)+NPStringFog.decode(new byte[]{}, "", -1.152786555E09), tvException.getText().toString());
				break;
			case R.id.itemb:                      //复制到剪切板
				// Uses the older android.text.ClipboardManager, whose setText stores plain text.
				ClipboardManager clip = (ClipboardManager)getSystemService(NPStringFog.decode(new byte[]{}, "", 743108709L));
				clip.setText(tvException.getText().toString());
				Toast.makeText(getApplication(), NPStringFog.decode(new byte[]{}, "", -28868), 0).show();
				break;
			default:
				return super.onOptionsItemSelected(item);
		}
		return true;
	}
}
