/*
 * Mirrors the SDK's MediaStorageConfigurationStatus enum as a sealed trait with one case object
 * per constant. wrap matches an SDK constant to its case object, and unwrap on each object returns
 * that constant, so wrap(x).unwrap equals x for each of the three constants.
 */
package zio.aws.kinesisvideo.model

import software.amazon.awssdk.services.kinesisvideo.model.{MediaStorageConfigurationStatus => JMediaStorageConfigurationStatus}

sealed trait MediaStorageConfigurationStatus { def unwrap: JMediaStorageConfigurationStatus }

object MediaStorageConfigurationStatus {
  def wrap(value: JMediaStorageConfigurationStatus): MediaStorageConfigurationStatus =
    // A null argument matches no case and throws MatchError; the model Wrappers call wrap only on
    // non-null values.
    value match {
      case JMediaStorageConfigurationStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JMediaStorageConfigurationStatus.ENABLED => MediaStorageConfigurationStatus.ENABLED
      case JMediaStorageConfigurationStatus.DISABLED => MediaStorageConfigurationStatus.DISABLED
    }

  case object unknownToSdkVersion extends MediaStorageConfigurationStatus {
    override def unwrap: JMediaStorageConfigurationStatus = JMediaStorageConfigurationStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object ENABLED extends MediaStorageConfigurationStatus {
    override def unwrap: JMediaStorageConfigurationStatus = JMediaStorageConfigurationStatus.ENABLED
  }

  case object DISABLED extends MediaStorageConfigurationStatus {
    override def unwrap: JMediaStorageConfigurationStatus = JMediaStorageConfigurationStatus.DISABLED
  }
}
