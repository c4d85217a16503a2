package mt.bzyapp.webapp;

class ConfigChangeThemeRunnable implements Runnable {
    final MainActivity activity;

    ConfigChangeThemeRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MainActivity._$$Nest$mgetszs(this.activity);
    }
}
