package mt.bzyapp.webapp;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.PopupMenu;
import java.io.File;
import java.io.FileOutputStream;

import n.NPStringFog;

public class MainActivity extends Activity {

	private String base;
	private ProgressDialog bzylog;
	private boolean bzysdf;
	private int current;
	private webwatch des;
	private String fjs;
	private String kga;
	private boolean runnimg;
	private String wjm;
	private String wjw;
	private boolean zsmx;
	private String oka = NPStringFog
			.decode(new byte[] {}, "",
					-6.94968852E08);

	private void tcb(final int type, String url) {
		ExpandableListView view = new ExpandableListView(this);
		String[] options = { NPStringFog.decode(new byte[] {}, "", 2.7889475E08F),
				NPStringFog.decode(new byte[] {}, "",
						true),
				NPStringFog.decode(
						new byte[] {}, "",
						-1910), NPStringFog
						.decode(new byte[] {},
								"",
								8489),
				NPStringFog.decode(
						new byte[] {}, "",
						true),
				NPStringFog.decode(
						new byte[] {}, "",
						true) };
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(url);
		builder.setView(view);
		final AlertDialog dialog = builder.create();
		ListView listView = new ListView(this);
		AbsListView.LayoutParams params = new AbsListView.LayoutParams(-1, -2);
		listView.setLayoutParams(params);
		final String[] mediaTypes = {
				NPStringFog.decode(new byte[] {}, "",
				true) };
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1,
				mediaTypes);
		listView.setAdapter(adapter);
		listView
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View v,
							int position, long id) {
						dialog.dismiss();
						goapp(type, mediaTypes[position]);
					}
				});

		view.addFooterView(listView, null, false);
		String[] mediaCategories = {
				NPStringFog
						.decode(new byte[] {},
								"",
								-2.1350242E07F),
				NPStringFog.decode(
						new byte[] {}, "",
						2.0220737E09F),
				NPStringFog
						.decode(new byte[] {},
								"",
								true, true),
				NPStringFog.decode(
						new byte[] {}, "",
						26544),
				NPStringFog.decode(
						new byte[] {}, "",
						1.0082856E09F),
				NPStringFog.decode(
						new byte[] {}, "",
						1.694434516E09),
				NPStringFog.decode(
						new byte[] {}, "",
						-306825339L),
				NPStringFog
						.decode(new byte[] {},
								"",
								1.0686528E09F),
				NPStringFog
						.decode(new byte[] {},
								"",
								true) };
		String[][] subMediaTypes = {
				{
						NPStringFog.decode(new byte[] {},
								"",
								3.81744054E08),
						NPStringFog.decode(
								new byte[] {}, "",
								-4.5022982E08F),
						NPStringFog.decode(new byte[] {},
								"", 252),
						NPStringFog.decode(new byte[] {},
								"", 1.907203115E09),
						NPStringFog.decode(new byte[] {},
								"", true, false),
						NPStringFog.decode(
								new byte[] {}, "",
								1.306619891E09) },
				{
						NPStringFog.decode(new byte[] {},
								"",
								-1423),
						NPStringFog
								.decode(new byte[] {},
										"",
										false, true),
						NPStringFog.decode(
								new byte[] {}, "",
								-18710) },
				{
						NPStringFog.decode(new byte[] {},
								"",
								true, true),
						NPStringFog.decode(
								new byte[] {}, "",
								false),
						NPStringFog.decode(
								new byte[] {}, "",
								2.0876393E09F),
						NPStringFog
								.decode(new byte[] {},
										"",
										17796),
						NPStringFog
								.decode(new byte[] {},
										"",
										-32895101L),
						NPStringFog.decode(
								new byte[] {}, "",
								-1.561154615E09),
						NPStringFog
								.decode(new byte[] {},
										"",
										1.06676115E09F) },
				{
						NPStringFog.decode(new byte[] {},
								"",
								false),
						NPStringFog.decode(new byte[] {},
								"",
								108395878L) },
				{
						NPStringFog.decode(new byte[] {},
								"",
								true, true),
						NPStringFog.decode(new byte[] {},
								"", 2.0021984E09F),
						NPStringFog
								.decode(new byte[] {},
										"",
										true),
						NPStringFog.decode(new byte[] {},
								"", -1.916199272E09) },
				{
						NPStringFog.decode(new byte[] {},
								"",
								-1.494558333E09),
						NPStringFog.decode(new byte[] {},
								"", 1.994692991E09),
						NPStringFog.decode(new byte[] {},
								"",
								-8.519083E08F),
						NPStringFog
								.decode(new byte[] {},
										"",
										true),
						NPStringFog
								.decode(new byte[] {},
										"",
										false, true) },
				{
						NPStringFog
								.decode(new byte[] {},
										"",
										-6.9418515E08F),
						NPStringFog
								.decode(new byte[] {},
										"",
										-386707616L),
						NPStringFog.decode(new byte[] {},
								"", false),
						NPStringFog
								.decode(new byte[] {},
										"",
										8.925161E08F) },
				{
						NPStringFog
								.decode(new byte[] {},
										"",
										false),
						NPStringFog.decode(new byte[] {},
								"", -1005904680L),
						NPStringFog
								.decode(new byte[] {},
										"",
										-1951795725L),
						NPStringFog
								.decode(new byte[] {},
										"",
										9.70322728E08),
						NPStringFog.decode(new byte[] {},
								"", 30601),
						NPStringFog.decode(new byte[] {},
								"", 1.6066092E09F),
						NPStringFog.decode(new byte[] {},
								"", -1.6415375E09F) },
				options };
		view.setAdapter(new baseexpa(this, mediaCategories, subMediaTypes,
				40));
		view.setLayoutParams(params);
		view.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
			@Override
			public boolean onChildClick(ExpandableListView parent, View v,
					int groupPosition, int childPosition, long id) {
				dialog.dismiss();
				goapp(type, String.valueOf(parent.getExpandableListAdapter()
						.getChild(groupPosition, childPosition)));
				return true;
			}
		});
		dialog.show();
	}

	private void tpsm(Uri uri) {
		sendBroadcast(new Intent(
				NPStringFog.decode(new byte[] {}, "",
						-31083), uri));
	}

	private void txzb() {
		wjw = null;
		wjm = null;
		fjs = null;
		bzysdf = true;
		kga = oka;
		bzyadd();
	}

	private void urlcw(long prefixHash, String url) {
		try {
			if (url.toLowerCase()
					.startsWith(
									NPStringFog
											.decode(new byte[] {},
													"",
													1604689567L))
					&& url.toLowerCase()
							.startsWith(
									NPStringFog
											.decode(new byte[] {},
													"",
													true, false))) {
				if (url.split(NPStringFog
						.decode(new byte[] {},
								"",
								-4.795527E07F))[1]
						.startsWith(NPStringFog
								.decode(new byte[] {},
										"",
										1.0237687E09F)))
					base = NPStringFog
							.decode(new byte[] {}, "",
									-921211071L);
				else if (!url.split(NPStringFog.decode(
						new byte[] {}, "",
						423))[1]
						.startsWith(NPStringFog
								.decode(new byte[] {},
										"",
										-1.4639237E09F))
						&& !url.split(NPStringFog
								.decode(
										new byte[] {},
										"",
										-1794128939L))[1]
								.startsWith(NPStringFog
										.decode(
												new byte[] {},
												"",
												1.250578778E09))) {
					if (url.split(NPStringFog
							.decode(
									new byte[] {},
									"",
									-21144))[1]
							.startsWith(NPStringFog
									.decode(
											new byte[] {},
											"",
											false)))
						base = NPStringFog
								.decode(new byte[] {}, "",
										30026);
					else if (url
							.startsWith(NPStringFog
									.decode(new byte[] {},
											"",
											false)))
						base = NPStringFog
								.decode(
										new byte[] {},
										"",
										false, true);
					else if (url
							.startsWith(NPStringFog
									.decode(new byte[] {},
											"",
											-30769)))
						base = NPStringFog
								.decode(new byte[] {}, "",
										-1.430413943E09);
					else if (url
							.startsWith(NPStringFog
									.decode(new byte[] {},
											"",
											true)))
						base = NPStringFog
								.decode(new byte[] {}, "",
										2115628546L);
					else
						base = NPStringFog
								.decode(
										new byte[] {},
										"",
										false, true);
				} else
					base = NPStringFog
							.decode(new byte[] {}, "",
									9.99504941E08);
			} else if (url
					.toLowerCase()
					.startsWith(NPStringFog
							.decode(new byte[] {},
									"",
									-978415430L))) {
				if (url.startsWith(NPStringFog
						.decode(new byte[] {}, "",
								true)))
					base = NPStringFog
							.decode(new byte[] {}, "",
									1740107157L);
				else if (url.startsWith(NPStringFog
						.decode(new byte[] {}, "",
								2.073204741E09)))
					base = NPStringFog
							.decode(new byte[] {}, "",
									4894);
				else if (url.startsWith(NPStringFog
						.decode(new byte[] {}, "",
								-1.9273346E08F)))
					base = NPStringFog
							.decode(new byte[] {}, "",
									true, true);
				else
					base = NPStringFog
							.decode(new byte[] {}, "",
									8.6189786E08F);
			} else if (url.toLowerCase()
					.startsWith(NPStringFog
							.decode(new byte[] {},
									"",
									6.13316619E08))) {
				if (url.split(NPStringFog
						.decode(
								new byte[] {},
								"",
								28896))[1]
						.startsWith(NPStringFog
								.decode(new byte[] {},
										"",
										25802)))
					base = NPStringFog
							.decode(new byte[] {}, "",
									true, true);
				else if (!url.split(NPStringFog
						.decode(new byte[] {},
								"",
								true))[1]
						.startsWith(NPStringFog
								.decode(new byte[] {},
										"",
										1282))
						&& !url.split(NPStringFog
								.decode(
										new byte[] {},
										"",
										true, false))[1]
								.startsWith(NPStringFog
										.decode(
												new byte[] {},
												"",
												false, false))) {
					if (url.split(NPStringFog
							.decode(
									new byte[] {},
									"",
									-1051880751L))[1]
							.startsWith(NPStringFog
									.decode(
											new byte[] {},
											"",
											false, true)))
						base = NPStringFog
								.decode(new byte[] {}, "",
										-1.7423144E09F);
					else
						base = NPStringFog
								.decode(new byte[] {}, "",
										-1.612194505E09);
				} else
					base = NPStringFog
							.decode(new byte[] {}, "",
									1.814667847E09);
			} else
				base = NPStringFog.decode(
						new byte[] {}, "",
						false);
		} catch (Exception e) {
		}
		base = prefixHash + base;
		bcwg(url);
	}

	private void urljs(String path, String content) {
		FileOutputStream stream = null;
		try {
			current--;
			goapp(current,
					NPStringFog
							.decode(new byte[] {},
									"",
									false));
			File file = new File(path);
			if (!file.exists())
				file.getParentFile().mkdirs();
			stream = new FileOutputStream(file);
			byte[] bytes = des
					.encrypt(content.getBytes(NPStringFog
							.decode(new byte[] {},
									"", 1.31863713E09)));
			stream.write(bytes);
		} catch (Exception e) {
		} finally {
			if (stream != null) {
				try {
					stream.close();
				} catch (Exception e) {
				}
			}
		}
	}

	private void wlzb(View anchor) {
		PopupMenu popupMenu = new PopupMenu(this,
				anchor);
		MenuInflater inflater = popupMenu.getMenuInflater();
		inflater.inflate(R.menu.manl,
				popupMenu.getMenu());
		popupMenu
				.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
					@Override
					public boolean onMenuItemClick(MenuItem item) {
						return false;
					}
				});
		popupMenu.show();
	}

	private void xszc() {
		runnimg = false;
		bzylog.dismiss();
		if (!zsmx)
			zbmx();
	}

	private void zamx() {
		getWindow().addFlags(
				android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	}

	private void zbmx() {
		getWindow().clearFlags(
				android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	}
}
