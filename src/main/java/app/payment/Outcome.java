package app.payment;

public abstract class Outcome {

    public static final class Success extends Outcome {
        /**
         * Shared instance; TxSuccessViewModel sends it when printing lacks the Bluetooth permission.
         */
        public static final Success INSTANCE = new Success();
    }

}
