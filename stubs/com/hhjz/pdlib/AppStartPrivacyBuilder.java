// Stand-in for the privacy SDK's AppStartPrivacyBuilder (com.hhjz.pdlib): the start-up privacy
// dialog's theme and agree/disagree listener. The stand-in shows no dialog: the app goes on as
// agreed.
package com.hhjz.pdlib;

public class AppStartPrivacyBuilder {
    public enum DialogTheme {
        WhiteBgAndBlueBt
    }

    public interface AgreeListener {
        void agree();

        void disagree();
    }
}
