package dalvevio.SYSTEMErr;

/**
 * The system is in auto mode.
 *
 */
public interface SystemInAutoMode {
    /**
     * Error code 9 within the SYSTEMErr error type.
     */
    public static final int value = 9;
}
