/*
 * Runs a shell script from the app's files directory on a background thread and loads its text
 * output into the app's WebView as page content. doInBackground calls runShellCommand, which
 * starts the process and stores it in the static serverProcess. It then collects stdout line by
 * line and waits for the process to exit. onPostExecute hands the text, or an error message, to
 * showOutput.
 */
package unnamed;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Map;

import mt.bzyapp.webapp.setwebapp;

public class ShellCommandTask extends AsyncTask {
    private final setwebapp webApp;

    protected String runShellCommand(Void... params) {
        StringBuilder result = new StringBuilder();
        String bp = webApp.getFilesDir().getAbsolutePath() + StringDecoder.decode("");

        try {
            String scriptPath = bp + StringDecoder.decode("");
            String binPath = bp + StringDecoder.decode("");
            String shellPath = bp + StringDecoder.decode("");

            // Arguments are the shell binary, a decoded option, the script path and the app's
            // shell argument, and the process runs in the app's home directory.
            ProcessBuilder pb = new ProcessBuilder(shellPath, StringDecoder.decode(""), scriptPath, setwebapp.getShellArg(webApp));
            pb.directory(new File(setwebapp.getHomeDir(webApp)));

            Map<String, String> envVariables = pb.environment();

            // If the inherited variable is unset, getenv returns null and the literal text null is
            // appended after the bin path.
            envVariables.put(StringDecoder.decode(""),
                    binPath +
                            StringDecoder.decode("")
                            + System.getenv(StringDecoder.decode("")));

            setwebapp.serverProcess = pb.start();
            BufferedReader reader =
                    new BufferedReader(new InputStreamReader(setwebapp.serverProcess.getInputStream()));
            String line;

            // Reading blocks until the process closes stdout, so a long-running process keeps this
            // task busy, and stderr is never read.
            while ((line = reader.readLine()) != null) {
                result.append(line).append("\n");
            }

            setwebapp.serverProcess.waitFor();
        } catch (Exception e) {
            e.printStackTrace();
            String error = StringDecoder.decode("");
            // Any failure returns the decoded prefix plus the exception message, which is then
            // shown as the page.
            return error + e.getMessage();
        }

        return result.toString();
    }

    protected void showOutput(String s) {
        super.onPostExecute(s);
        String mime = StringDecoder.decode("");
        String enc = StringDecoder.decode("");
        setwebapp.getWebView(webApp).loadDataWithBaseURL(setwebapp.getBaseUrl(webApp), s, mime, enc, (String) null);
    }

    public ShellCommandTask(setwebapp webApp) {
        this.webApp = webApp;
    }

    @Override
    protected Object doInBackground(Object[] objects) {
        return runShellCommand();
    }

    @Override
    protected void onPostExecute(Object output) {
        showOutput((String) output);
    }
}
