/*
 * Defines a lite message of long and int settings whose unset values are -1 for the longs and 1000
 * for the two ints. Each static setter writes one field and raises that field's own bit in
 * bitField, so presence is tracked apart from the value. A default instance is created and
 * registered when the class loads. dispatch answers the message runtime's numbered requests with
 * that instance, a fresh instance, a builder or the schema.
 */
package ads.component;

public final class ProfileConfig extends LiteMessage implements MessageContract {
  private static final ProfileConfig DEFAULT_INSTANCE;
  /**
   * Bits follow the setters, not declaration order: startAt_ is 1 and the bits double through
   * threshold_ at 16384, then come startTime_ 32768, endTime_ 65536, pollInterval_ 131072 and
   * flushInterval_ 262144.
   */
  private int bitField;
  private long startTime_;
  private long endTime_;
  private long startAt_ = -1L;
  private long endAt_ = -1L;
  private long idleTimeout_ = -1L;
  private long maxAge_ = -1L;
  private long budget_ = -1L;
  private long quota_ = -1L;
  private int sampleRate_ = 1000;
  private long minDelay_ = -1L;
  private long maxDelay_ = -1L;
  private long retryLimit_ = -1L;
  private int priority_ = 1000;
  private long backoff_ = -1L;
  private long jitter_ = -1L;
  private long window_ = -1L;
  private long threshold_ = -1L;
  private long pollInterval_ = -1L;
  private long flushInterval_ = -1L;
  private long batchSize_ = -1L;
  private long batchWindow_ = -1L;

  @Override
  public final Object dispatch(int what, Object arg) {
    // Codes are shifted down by one: 1 returns byte 1, 2 returns null, 3 the schema, 4 a new
    // instance, 5 a builder and 6 the default instance; any other code returns null.
    switch (what - 1) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
        // The schema table places the verifier singleton at two positions among string entries,
        // all tied to the default instance.
        return new MessageSchema(
            DEFAULT_INSTANCE,
            "",
            new Object[] {
                "", "", "", "",
                "", "", "", "",
                ValueVerifier.INSTANCE, "", "", "",
                "", ValueVerifier.INSTANCE, "", "",
                "", "", "", "",
                "", "", "", ""
            });
      }
      case 3: {
        return new ProfileConfig();
      }
      case 4: {
        return new ProfileConfigBuilder(null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      default: {
        return null;
      }
    }
  }

  static {
    // Registering in the static block makes the default instance available before
    // getDefaultInstance or newBuilder is called.
    ProfileConfig defaultInstance = new ProfileConfig();
    DEFAULT_INSTANCE = defaultInstance;
    LiteMessage.registerDefaultInstance(ProfileConfig.class, defaultInstance);
  }

  public static ProfileConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ProfileConfigBuilder newBuilder() {
    return (ProfileConfigBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static void setStartAt(ProfileConfig builder, long value) {
    builder.bitField |= 1;
    builder.startAt_ = value;
  }

  public static void setEndAt(ProfileConfig builder, long value) {
    builder.bitField |= 2;
    builder.endAt_ = value;
  }

  public static void setIdleTimeout(ProfileConfig builder, long value) {
    builder.bitField |= 4;
    builder.idleTimeout_ = value;
  }

  public static void setMaxAge(ProfileConfig builder, long value) {
    builder.bitField |= 8;
    builder.maxAge_ = value;
  }

  public static void clearMaxAge(ProfileConfig builder) {
    // Clearing both the bit and the value makes maxAge_ read as unset, with its -1 default again.
    builder.bitField &= ~8;
    builder.maxAge_ = -1L;
  }

  public static void setBudget(ProfileConfig builder, long value) {
    builder.bitField |= 16;
    builder.budget_ = value;
  }

  public static void setQuota(ProfileConfig builder, long value) {
    builder.bitField |= 32;
    builder.quota_ = value;
  }

  public static void setSampleRate(ProfileConfig builder, int value) {
    // The stored value is one less than the argument, e.g. setSampleRate(config, 5) stores 4.
    builder.sampleRate_ = value - 1;
    builder.bitField |= 64;
  }

  public static void setMinDelay(ProfileConfig builder, long value) {
    builder.bitField |= 128;
    builder.minDelay_ = value;
  }

  public static void setMaxDelay(ProfileConfig builder, long value) {
    builder.bitField |= 256;
    builder.maxDelay_ = value;
  }

  public static void setRetryLimit(ProfileConfig builder, long value) {
    builder.bitField |= 512;
    builder.retryLimit_ = value;
  }

  public static void setPriority(ProfileConfig builder, int value) {
    // Uses the same offset as setSampleRate: an argument of 3 stores 2.
    builder.priority_ = value - 1;
    builder.bitField |= 1024;
  }

  public static void setBackoff(ProfileConfig builder, long value) {
    builder.bitField |= 2048;
    builder.backoff_ = value;
  }

  public static void setJitter(ProfileConfig builder, long value) {
    builder.bitField |= 4096;
    builder.jitter_ = value;
  }

  public static void setWindow(ProfileConfig builder, long value) {
    builder.bitField |= 8192;
    builder.window_ = value;
  }

  public static void setThreshold(ProfileConfig builder, long value) {
    builder.bitField |= 16384;
    builder.threshold_ = value;
  }

  public static void setStartTime(ProfileConfig builder, long value) {
    builder.bitField |= 32768;
    builder.startTime_ = value;
  }

  public static void setEndTime(ProfileConfig builder, long value) {
    builder.bitField |= 65536;
    builder.endTime_ = value;
  }

  public static void setPollInterval(ProfileConfig builder, long value) {
    builder.bitField |= 131072;
    builder.pollInterval_ = value;
  }

  public static void setFlushInterval(ProfileConfig builder, long value) {
    builder.bitField |= 262144;
    builder.flushInterval_ = value;
  }

}
