/*
 * Maps a recorder setting, which nests a media source and a schedule, between the SDK's
 * RecorderConfig and Scala. buildAwsValue first builds each Present child with that child's own
 * buildAwsValue and then sets the result. wrap wraps each non-null child with that child's own
 * wrap inside Wrapper, so both directions hand each field to its nested model.
 */
package zio.aws.kinesisvideo.model

import software.amazon.awssdk.services.kinesisvideo.model.{RecorderConfig => JRecorderConfig}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper

final case class RecorderConfig(
  mediaSourceConfig: Optional[MediaSourceConfig] = Optional.Absent,
  scheduleConfig: Optional[ScheduleConfig] = Optional.Absent
) {
  def buildAwsValue(): JRecorderConfig = {
    import RecorderConfig.zioAwsBuilderHelper.BuilderOps
    JRecorderConfig
      .builder()
      .optionallyWith(mediaSourceConfig.map(value => value.buildAwsValue()))(_.mediaSourceConfig)
      .optionallyWith(scheduleConfig.map(value => value.buildAwsValue()))(_.scheduleConfig)
      .build()
  }
}
object RecorderConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JRecorderConfig] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RecorderConfig =
      // Each nested view is turned back with its own asEditable, so the result holds editable
      // children rather than views.
      RecorderConfig(
        mediaSourceConfig.map(value => value.asEditable),
        scheduleConfig.map(value => value.asEditable)
      )
    def mediaSourceConfig: Optional[MediaSourceConfig.ReadOnly]
    def scheduleConfig: Optional[ScheduleConfig.ReadOnly]
    def getMediaSourceConfig: zio.ZIO[Any, zio.aws.core.AwsError, MediaSourceConfig.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("mediaSourceConfig", mediaSourceConfig)
    def getScheduleConfig: zio.ZIO[Any, zio.aws.core.AwsError, ScheduleConfig.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("scheduleConfig", scheduleConfig)
  }
  final private class Wrapper(impl: JRecorderConfig) extends ReadOnly {
    /**
     * These vals are computed when Wrapper is built, so each nested view is made once and reused
     * on every read.
     */
    override val mediaSourceConfig: Optional[MediaSourceConfig.ReadOnly] =
      optionalFromNullable(impl.mediaSourceConfig()).map(value => MediaSourceConfig.wrap(value))
    override val scheduleConfig: Optional[ScheduleConfig.ReadOnly] =
      optionalFromNullable(impl.scheduleConfig()).map(value => ScheduleConfig.wrap(value))
  }
  def wrap(impl: JRecorderConfig): ReadOnly = new Wrapper(impl)
}
