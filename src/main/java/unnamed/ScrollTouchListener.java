package unnamed;

import android.view.MotionEvent;
import android.view.View;

import mt.bzyapp.webapp.setwebapp;

// adjusts the WebView scroll offset and the swipe refresh state on touch
class ScrollTouchListener implements View.OnTouchListener {

    private final WebViewHolder activity;
    private float startY;


    // add listener to detect touch events on the WebView
    @Override
    public boolean onTouch(View view, MotionEvent event) {

        // check for settings
        if (setwebapp.isScrollFixEnabled(WebViewHolder.getWebApp(activity))) {

            // handle touch action
            switch (event.getAction()) {

                // touch screen
                case MotionEvent.ACTION_DOWN:
                    startY = event.getY();
                    if (activity.webView.getScrollY() <= 0)
                        activity.webView.scrollTo(0, 1);
                    break;

                // swipe refresh control
                case MotionEvent.ACTION_MOVE:
                    if (! setwebapp.getRefreshLayout(WebViewHolder.getWebApp(activity)).isRefreshing()) {
                        if (activity.webView.getScrollY() <= 0)
                            setwebapp.getRefreshLayout(WebViewHolder.getWebApp(activity)).setEnabled(true);
                        else
                            setwebapp.getRefreshLayout(WebViewHolder.getWebApp(activity)).setEnabled(false);
                    }
                    break;

                // touch released
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (activity.webView.getScrollY() <= 0)
                        activity.webView.scrollTo(0, 0);
                    break;

            }

        }

        // use default touch method
        return false;

    }


    ScrollTouchListener(WebViewHolder owner) {
        this.activity = owner;
    }

}
