package app.download;

import com.velnobex.medicaltestsreading.MyApplication;

/**
 * Stateless, so the single shared instance can be reused.
 */
public final class ApplicationInitializer implements adinit.Initializer {

		/**
		 * Shared singleton instance.
		 */
		public static final ApplicationInitializer INSTANCE = new ApplicationInitializer();

		/**
		 * Reads the application's state field; the value is not used.
		 */
		@Override
		public final void onInitialized() {
				// The read value is never used, so this call changes nothing.
				int state = MyApplication.state;
		}

}
