/*
 * Mirrors the SDK's MediaUriType enum, RTSP_URI and FILE_URI plus the unknown constant, as a
 * sealed trait of case objects. wrap maps each constant to its object and unwrap maps it back.
 */
package zio.aws.kinesisvideo.model

import software.amazon.awssdk.services.kinesisvideo.model.{MediaUriType => JMediaUriType}

sealed trait MediaUriType { def unwrap: JMediaUriType }

object MediaUriType {
  def wrap(value: JMediaUriType): MediaUriType =
    value match {
      // An unrecognised value, such as fromValue("NOT_A_VALUE") in the tests, arrives as
      // UNKNOWN_TO_SDK_VERSION and lands here.
      case JMediaUriType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JMediaUriType.RTSP_URI => MediaUriType.RTSP_URI
      case JMediaUriType.FILE_URI => MediaUriType.FILE_URI
    }

  case object unknownToSdkVersion extends MediaUriType {
    override def unwrap: JMediaUriType = JMediaUriType.UNKNOWN_TO_SDK_VERSION
  }

  case object RTSP_URI extends MediaUriType {
    override def unwrap: JMediaUriType = JMediaUriType.RTSP_URI
  }

  case object FILE_URI extends MediaUriType {
    override def unwrap: JMediaUriType = JMediaUriType.FILE_URI
  }
}
