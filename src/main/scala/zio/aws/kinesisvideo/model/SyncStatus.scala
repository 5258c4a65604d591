/*
 * Mirrors the SDK's Kinesis Video SyncStatus Java enum as a sealed Scala type with one case object
 * per constant. wrap turns an SDK value into its case object, and each object's unwrap returns
 * that same SDK constant, so wrap(x).unwrap gives back x for every constant matched here. Because
 * the trait is sealed, the compiler can check Scala matches on SyncStatus for exhaustiveness, and
 * no state is held anywhere.
 */
package zio.aws.kinesisvideo.model

/**
 * unwrap is the only member, and each case object below answers it with one fixed SDK constant.
 */
sealed trait SyncStatus { def unwrap: software.amazon.awssdk.services.kinesisvideo.model.SyncStatus }

object SyncStatus {
  /**
   * Each case here is paired with a case object below whose unwrap returns the same constant.
   * Adding a constant on one side without the other breaks the round trip.
   */
  def wrap(value: software.amazon.awssdk.services.kinesisvideo.model.SyncStatus): SyncStatus =
    value match {
      // The SDK reports UNKNOWN_TO_SDK_VERSION when the service sends a status string it cannot
      // name. That value gets its own case object instead of failing the conversion.
      case software.amazon.awssdk.services.kinesisvideo.model.SyncStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.kinesisvideo.model.SyncStatus.SYNCING       => SyncStatus.SYNCING
      case software.amazon.awssdk.services.kinesisvideo.model.SyncStatus.ACKNOWLEDGED  => SyncStatus.ACKNOWLEDGED
      case software.amazon.awssdk.services.kinesisvideo.model.SyncStatus.IN_SYNC       => SyncStatus.IN_SYNC
      case software.amazon.awssdk.services.kinesisvideo.model.SyncStatus.SYNC_FAILED   => SyncStatus.SYNC_FAILED
      case software.amazon.awssdk.services.kinesisvideo.model.SyncStatus.DELETING      => SyncStatus.DELETING
      case software.amazon.awssdk.services.kinesisvideo.model.SyncStatus.DELETE_FAILED => SyncStatus.DELETE_FAILED
      case software.amazon.awssdk.services.kinesisvideo.model.SyncStatus.DELETING_ACKNOWLEDGED =>
        SyncStatus.DELETING_ACKNOWLEDGED
    }

  /**
   * Unwrapping this object gives the SDK's unknown constant again, not a real status, so the
   * unrecognised string is no longer available from it.
   */
  case object unknownToSdkVersion extends SyncStatus {
    override def unwrap: software.amazon.awssdk.services.kinesisvideo.model.SyncStatus =
      software.amazon.awssdk.services.kinesisvideo.model.SyncStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object SYNCING extends SyncStatus {
    override def unwrap: software.amazon.awssdk.services.kinesisvideo.model.SyncStatus =
      software.amazon.awssdk.services.kinesisvideo.model.SyncStatus.SYNCING
  }

  case object ACKNOWLEDGED extends SyncStatus {
    override def unwrap: software.amazon.awssdk.services.kinesisvideo.model.SyncStatus =
      software.amazon.awssdk.services.kinesisvideo.model.SyncStatus.ACKNOWLEDGED
  }

  case object IN_SYNC extends SyncStatus {
    override def unwrap: software.amazon.awssdk.services.kinesisvideo.model.SyncStatus =
      software.amazon.awssdk.services.kinesisvideo.model.SyncStatus.IN_SYNC
  }

  case object SYNC_FAILED extends SyncStatus {
    override def unwrap: software.amazon.awssdk.services.kinesisvideo.model.SyncStatus =
      software.amazon.awssdk.services.kinesisvideo.model.SyncStatus.SYNC_FAILED
  }

  case object DELETING extends SyncStatus {
    override def unwrap: software.amazon.awssdk.services.kinesisvideo.model.SyncStatus =
      software.amazon.awssdk.services.kinesisvideo.model.SyncStatus.DELETING
  }

  case object DELETE_FAILED extends SyncStatus {
    override def unwrap: software.amazon.awssdk.services.kinesisvideo.model.SyncStatus =
      software.amazon.awssdk.services.kinesisvideo.model.SyncStatus.DELETE_FAILED
  }

  /**
   * This is the last of the seven named statuses, each of which round-trips through wrap and
   * unwrap to the same constant.
   */
  case object DELETING_ACKNOWLEDGED extends SyncStatus {
    override def unwrap: software.amazon.awssdk.services.kinesisvideo.model.SyncStatus =
      software.amazon.awssdk.services.kinesisvideo.model.SyncStatus.DELETING_ACKNOWLEDGED
  }
}
