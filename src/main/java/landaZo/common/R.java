package landaZo.common;

/**
 * Containing useful resources (ids/layouts) for the Common module.
 *
 */
public final class R {

    private R() {
        // not called
    }

    public static final class layout {
        private layout() {
        }

        public static final int landazo_common_layout_fragment_container = 0x7f0d012e;
    }

    public static final class id {
        private id() {
        }

        public static final int fragmentContainer = 0x7f0a0231;

    }
}
