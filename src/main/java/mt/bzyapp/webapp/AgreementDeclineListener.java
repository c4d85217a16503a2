package mt.bzyapp.webapp;

import android.content.DialogInterface;

 class AgreementDeclineListener implements DialogInterface.OnClickListener {
    final AgreementDialogRunnable agreementTask;
    
    AgreementDeclineListener(final AgreementDialogRunnable agreementTask) {
        this.agreementTask = agreementTask;
    }
    
    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        this.agreementTask.activity.finish();
    }
}
