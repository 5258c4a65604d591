/*
 * Mirrors the SDK's UpdateDataRetentionOperation enum as a sealed Scala type. wrap turns an SDK
 * constant into one of three case objects and unwrap turns it back, so the two are inverses for
 * every constant matched.
 */
package zio.aws.kinesisvideo.model

sealed trait UpdateDataRetentionOperation {
  def unwrap: software.amazon.awssdk.services.kinesisvideo.model.UpdateDataRetentionOperation
}

object UpdateDataRetentionOperation {
  /**
   * An increase or decrease from the SDK maps to the matching object. UNKNOWN_TO_SDK_VERSION,
   * which the SDK uses for values it cannot name, maps to unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.kinesisvideo.model.UpdateDataRetentionOperation): UpdateDataRetentionOperation =
    value match {
      case software.amazon.awssdk.services.kinesisvideo.model.UpdateDataRetentionOperation.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.kinesisvideo.model.UpdateDataRetentionOperation.INCREASE_DATA_RETENTION =>
        UpdateDataRetentionOperation.INCREASE_DATA_RETENTION
      case software.amazon.awssdk.services.kinesisvideo.model.UpdateDataRetentionOperation.DECREASE_DATA_RETENTION =>
        UpdateDataRetentionOperation.DECREASE_DATA_RETENTION
    }

  case object unknownToSdkVersion extends UpdateDataRetentionOperation {
    override def unwrap: software.amazon.awssdk.services.kinesisvideo.model.UpdateDataRetentionOperation =
      software.amazon.awssdk.services.kinesisvideo.model.UpdateDataRetentionOperation.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * unwrap on a direction object yields the SDK constant for a request; for example,
   * INCREASE_DATA_RETENTION.unwrap gives the SDK's INCREASE_DATA_RETENTION.
   */
  case object INCREASE_DATA_RETENTION extends UpdateDataRetentionOperation {
    override def unwrap: software.amazon.awssdk.services.kinesisvideo.model.UpdateDataRetentionOperation =
      software.amazon.awssdk.services.kinesisvideo.model.UpdateDataRetentionOperation.INCREASE_DATA_RETENTION
  }

  case object DECREASE_DATA_RETENTION extends UpdateDataRetentionOperation {
    override def unwrap: software.amazon.awssdk.services.kinesisvideo.model.UpdateDataRetentionOperation =
      software.amazon.awssdk.services.kinesisvideo.model.UpdateDataRetentionOperation.DECREASE_DATA_RETENTION
  }
}
