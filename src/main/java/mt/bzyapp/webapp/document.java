/*
 * Handles two broadcasts, told apart by comparing the action with two fixed strings. For the
 * first, it looks up the download id in DownloadManager for the file's URI and MIME type. When
 * isxz is set and the type equals setwebapp.apks, it opens the file with an activity, and a toast
 * follows either way. For the second, it starts another activity and shows a toast if that fails.
 */
package mt.bzyapp.webapp;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;

import n.NPStringFog;

public class document extends BroadcastReceiver
{
	/**
	 * Static flag that must be true when a download finishes for the file to be opened
	 * automatically.
	 */
	public static boolean isxz = false;
	/**
	 * With xs true, wraps the file path of uri in a FileProvider content URI whose authority is
	 * the package name plus a suffix; otherwise it returns uri unchanged.
	 */
	private Uri getUriForFile(Context context, Uri uri, boolean xs)
	{
		if (xs)
		{
			return FileProvider.getUriForFile(context,
											  context.getPackageName() + NPStringFog.decode(new byte[]{}, "", 1972132199L),
											  new File(uri.getPath()));
		}

		return uri;
	}
	private void getUriapk(Context context, Uri uri, boolean isper)
	{
		Intent intent = new Intent(NPStringFog.decode(new byte[]{}, "", true, false));
		intent.setDataAndType(getUriForFile(context, uri, isper), setwebapp.apks);

		// NEW_TASK is needed to start an activity from a receiver's context, and the read grant
		// lets the receiving app open the content URI.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
						Intent.FLAG_GRANT_READ_URI_PERMISSION);
		context.startActivity(intent);

	}

	@Override
	public void onReceive(Context context, Intent intent)
	{
		String action = intent.getAction();
		if (NPStringFog.decode(new byte[]{}, "", 322665241L).equals( action ))
		{
			// 获取由系统分配给这次下载的id，我们可以通过这个id在下载管理中查询到已下载的具体文件
			long downloadId = intent.getExtras().getLong(NPStringFog.decode(new byte[]{}, "", 1.613718689E09), 0L);

			// The id read above defaults to 0 when the key is missing.
			DownloadManager manager = (DownloadManager) context.getSystemService(NPStringFog.decode(new byte[]{}, "", -1.286791157E09));
			// 通过这个api得到下载好的文件具体Uri地址
			Uri downloadUri = manager.getUriForDownloadedFile(downloadId);
			// null means DownloadManager knows no downloaded file for that id.
			if (downloadUri != null)
			{
				String mimeType= manager.getMimeTypeForDownloadedFile(downloadId); 
				if (isxz && 
					mimeType != null && 
					mimeType.equals(setwebapp.apks))
				{

					try
					{
						// The FileProvider URI is tried first. If building it or starting the
						// activity throws, the raw download URI is tried, and a second failure is
						// ignored.
						getUriapk(context, downloadUri, true);
					}
					catch (Exception e)
					{
						try
						{
							getUriapk(context, downloadUri, false);
						}
						catch (Exception ede)
						{}
					}

				}

				// Shown whether or not an activity was started for the file.
				Toast.makeText(context, NPStringFog.decode(new byte[]{}, "", true, false), Toast.LENGTH_SHORT).show();
			}
			else
			{
				Toast.makeText(context, NPStringFog.decode(new byte[]{}, "", -6691), Toast.LENGTH_SHORT).show();
			}
		}
		else if (NPStringFog.decode(new byte[]{}, "", -107155653L).equals( action ))
		{
			try
			{
				Intent in = new Intent(NPStringFog.decode(new byte[]{}, "", true));
				// NEW_TASK is needed to launch an activity from a receiver.
				in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(in);
			}
			catch (Exception e)
			{
				Toast.makeText(context , NPStringFog.decode(new byte[]{}, "", -5.10719941E08), Toast.LENGTH_SHORT).show();
			}
		}
	}
}
