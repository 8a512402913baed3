package evvidor.com.logflume;

public final class R {

    private R() {
        // not called
    }

    public static final class string {
        private string() {
            // not called
        }

        public static final int app_name = 2131951668;
    }

}
