/*
 * Mirrors the SDK's StrategyOnFullSize enum, with constants DELETE_OLDEST_MEDIA and
 * DENY_NEW_MEDIA, as a sealed trait of case objects. wrap maps each SDK constant to its object and
 * unwrap maps it back, the unknown constant included.
 */
package zio.aws.kinesisvideo.model

import software.amazon.awssdk.services.kinesisvideo.model.{StrategyOnFullSize => JStrategyOnFullSize}

sealed trait StrategyOnFullSize { def unwrap: JStrategyOnFullSize }

object StrategyOnFullSize {
  def wrap(value: JStrategyOnFullSize): StrategyOnFullSize =
    value match {
      // This case lets an unrecognised value wrap to unknownToSdkVersion instead of throwing
      // MatchError.
      case JStrategyOnFullSize.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JStrategyOnFullSize.DELETE_OLDEST_MEDIA => StrategyOnFullSize.DELETE_OLDEST_MEDIA
      case JStrategyOnFullSize.DENY_NEW_MEDIA => StrategyOnFullSize.DENY_NEW_MEDIA
    }

  case object unknownToSdkVersion extends StrategyOnFullSize {
    override def unwrap: JStrategyOnFullSize = JStrategyOnFullSize.UNKNOWN_TO_SDK_VERSION
  }

  case object DELETE_OLDEST_MEDIA extends StrategyOnFullSize {
    override def unwrap: JStrategyOnFullSize = JStrategyOnFullSize.DELETE_OLDEST_MEDIA
  }

  case object DENY_NEW_MEDIA extends StrategyOnFullSize {
    override def unwrap: JStrategyOnFullSize = JStrategyOnFullSize.DENY_NEW_MEDIA
  }
}
