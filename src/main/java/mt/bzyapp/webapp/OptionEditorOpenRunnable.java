/*
 * Wraps one call to MainActivity's _$$Nest$mtca so it can run later as a Runnable, holding its
 * four string arguments until run is called.
 */
package mt.bzyapp.webapp;

class OptionEditorOpenRunnable implements Runnable {
    final private String urlName;
    final private String selectedOption;
    final private String rawArray;
    final private String domain;
    final MainActivity activity;
    
    
    /**
     * The parameter order puts domain before selectedOption, and run passes the values in this
     * same order: urlName, domain, selectedOption, rawArray.
     */
    OptionEditorOpenRunnable(final MainActivity activity, final String urlName, final String domain, final String selectedOption, final String rawArray) {
        this.activity = activity;
        this.urlName = urlName;
        this.selectedOption = selectedOption;
        this.rawArray = rawArray;
        this.domain = domain;
    }
    
    @Override
    public void run() {
        MainActivity._$$Nest$mtca(this.activity, this.urlName, this.domain, this.selectedOption, this.rawArray);
    }
}
