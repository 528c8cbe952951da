package dalvevio.SYSTEMErr;

/**
 * The scheduler is already running.
 *
 */
public interface SchedulerAlreadyRunning {
    /**
     * Error code 6 within the SYSTEMErr error type.
     */
    public static final int value = 6;
}
