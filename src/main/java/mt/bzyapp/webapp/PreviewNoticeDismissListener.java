/*
 * Holds fourteen values captured when a preview notice is shown and, once the notice is dismissed,
 * passes all of them unchanged to _$$Nest$mgotms. Because the call is tied to dismissal, it
 * happens however the notice closes.
 */
package mt.bzyapp.webapp;

import android.content.DialogInterface;

class PreviewNoticeDismissListener implements DialogInterface.OnDismissListener {
	
	final MainActivity activity;
	private final boolean txta;
				private final String txtb;
				private final String txtc;
				private final String txtd;
				private final String txte;
				private final String txtf;
				private final String txtg;
				private final String txth;
				private final boolean txti;
				private final String txtj;
				private final String txtk;
				private final String szdk;
				private final String szxs;
				private final String szhp;
	
	/**
	 * Values are stored in the order _$$Nest$mgotms receives them, with txta and txti as the two
	 * booleans. Swapping two string parameters here would pass the wrong values without any
	 * compile error.
	 */
	PreviewNoticeDismissListener(MainActivity _activity,boolean _txta,String _txtb,
		String _txtc,String _txtd,String _txte,String _txtf,
		String _txtg,String _txth,boolean _txti,
		String _txtj,String _txtk,
		String _szdk,String _szxs,String _szhp){
		this.activity = _activity;
		this.txta = _txta;
		this.txtb = _txtb;
		this.txtc = _txtc;
		this.txtd = _txtd;
		this.txte =_txte;
		this.txtf = _txtf;
		this.txtg = _txtg;
		this.txth = _txth;
		this.txti = _txti;
		this.txtj = _txtj;
		this.txtk = _txtk;
		this.szdk = _szdk;
		this.szxs = _szxs;
		this.szhp = _szhp;
	}
		@Override
		public void onDismiss(DialogInterface dialog) {
			//提交指令
			MainActivity._$$Nest$mgotms(activity, txta, txtb, txtc, txtd, txte, txtf, txtg, txth, txti, txtj, txtk, szdk, szxs, szhp);
			
		}
	
}
