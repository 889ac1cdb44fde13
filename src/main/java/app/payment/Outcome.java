package app.payment;

public abstract class Outcome {

    public static final class Success extends Outcome {
        /**
         * Shared instance that the injector assigns to every fragment it fills.
         */
        public static final Success INSTANCE = new Success();
    }

}
