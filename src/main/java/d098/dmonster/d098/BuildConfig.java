package d098.dmonster.d098;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class BuildConfig {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "d098.dmonster.d098";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";

    public BuildConfig() {
        init();
    }

    BuildConfig(Object[] initArgs, InstantReloadException instantReloadException) {
        initFromSignature(initArgs);
    }

    // Lets hot-swapped code reach the Object implementations of this class
    public static Object access$super(BuildConfig buildConfig, String methodSignature, Object... args) {
        try {
            Object result;
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = buildConfig.superToString();
                    break;
                case -1554832987:
                    buildConfig.superFinalize();
                    result = null;
                    break;
                case -1021472056:
                    buildConfig.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    buildConfig.superWait();
                    result = null;
                    break;
                case 1814730534:
                    result = new Boolean(buildConfig.superEquals(args[0]));
                    break;
                case 2025021518:
                    result = buildConfig.superClone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodSignature, methodSignature.hashCode(), "d098/dmonster/d098/BuildConfig"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Hands construction to a hot-swapped class when one is installed
    private void init() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Ld098/dmonster/d098/BuildConfig;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            initFromSignature(initArgs);
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Ld098/dmonster/d098/BuildConfig;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void initFromSignature(Object[] initArgs) {
        try {
            String signature = (String) initArgs[1];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case 124433640:
                    init();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "d098/dmonster/d098/BuildConfig"));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    private String superToString() {
        return super.toString();
    }

    private void superFinalize() throws Throwable {
        super.finalize();
    }

    private void superWait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void superWait() throws InterruptedException {
        super.wait();
    }

    private boolean superEquals(Object other) {
        return super.equals(other);
    }

    private Object superClone() throws CloneNotSupportedException {
        return super.clone();
    }
}
