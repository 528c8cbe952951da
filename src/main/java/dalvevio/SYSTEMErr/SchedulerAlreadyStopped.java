package dalvevio.SYSTEMErr;

/**
 * The scheduler is already stopped.
 *
 */
public interface SchedulerAlreadyStopped {
    /**
     * Error code 7 within the SYSTEMErr error type.
     */
    public static final int value = 7;
}
