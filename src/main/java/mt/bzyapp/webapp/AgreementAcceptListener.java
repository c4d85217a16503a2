package mt.bzyapp.webapp;

import android.content.DialogInterface;

import n.NPStringFog;

 class AgreementAcceptListener implements DialogInterface.OnClickListener {
    final AgreementDialogRunnable agreementTask;
    
    AgreementAcceptListener(final AgreementDialogRunnable agreementTask) {
        this.agreementTask = agreementTask;
    }
    
    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        MainActivity._$$Nest$fgetweb(this.agreementTask.activity).evaluateJavascript(NPStringFog.decode(new byte[]{}, "", true), null);
    }
}
