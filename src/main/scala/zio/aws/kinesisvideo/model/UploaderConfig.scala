/*
 * Maps an uploader setting, which holds only an optional schedule, between the SDK's
 * UploaderConfig and Scala. buildAwsValue builds a Present schedule with
 * ScheduleConfig.buildAwsValue and sets it, and wrap wraps a non-null schedule with
 * ScheduleConfig.wrap. So an empty UploaderConfig() builds an SDK value with no schedule set.
 */
package zio.aws.kinesisvideo.model

import software.amazon.awssdk.services.kinesisvideo.model.{UploaderConfig => JUploaderConfig}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper

final case class UploaderConfig(
  scheduleConfig: Optional[ScheduleConfig] = Optional.Absent
) {
  def buildAwsValue(): JUploaderConfig = {
    import UploaderConfig.zioAwsBuilderHelper.BuilderOps
    JUploaderConfig
      .builder()
      .optionallyWith(scheduleConfig.map(value => value.buildAwsValue()))(_.scheduleConfig)
      .build()
  }
}
object UploaderConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JUploaderConfig] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: UploaderConfig =
      UploaderConfig(
        scheduleConfig.map(value => value.asEditable)
      )
    def scheduleConfig: Optional[ScheduleConfig.ReadOnly]
    /**
     * Fails with AwsError("scheduleConfig") when no schedule was set; RecorderConfig's getter uses
     * the same name.
     */
    def getScheduleConfig: zio.ZIO[Any, zio.aws.core.AwsError, ScheduleConfig.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("scheduleConfig", scheduleConfig)
  }
  final private class Wrapper(impl: JUploaderConfig) extends ReadOnly {
    override val scheduleConfig: Optional[ScheduleConfig.ReadOnly] =
      optionalFromNullable(impl.scheduleConfig()).map(value => ScheduleConfig.wrap(value))
  }
  def wrap(impl: JUploaderConfig): ReadOnly = new Wrapper(impl)
}
