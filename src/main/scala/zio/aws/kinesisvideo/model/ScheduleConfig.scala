/*
 * Maps a schedule, an expression string and a duration in seconds, between the SDK's
 * ScheduleConfig and Scala; RecorderConfig and UploaderConfig both nest it. buildAwsValue passes
 * the expression as its String and boxes the duration, setting only the Present fields. wrap reads
 * both fields once into a ReadOnly view.
 */
package zio.aws.kinesisvideo.model

import software.amazon.awssdk.services.kinesisvideo.model.{ScheduleConfig => JScheduleConfig}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper

final case class ScheduleConfig(
  scheduleExpression: Optional[primitives.ScheduleExpression] = Optional.Absent,
  durationInSeconds: Optional[primitives.DurationInSeconds] = Optional.Absent
) {
  def buildAwsValue(): JScheduleConfig = {
    import ScheduleConfig.zioAwsBuilderHelper.BuilderOps
    // For example, Present(600) becomes the boxed Integer 600 for the durationInSeconds setter; no
    // range is checked here.
    JScheduleConfig
      .builder()
      .optionallyWith(
        scheduleExpression.map(value => primitives.ScheduleExpression.unwrap(value))
      )(_.scheduleExpression)
      .optionallyWith(
        durationInSeconds.map(value => primitives.DurationInSeconds.unwrap(value): java.lang.Integer)
      )(_.durationInSeconds)
      .build()
  }
}
object ScheduleConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JScheduleConfig] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ScheduleConfig =
      ScheduleConfig(
        scheduleExpression.map(value => value),
        durationInSeconds.map(value => value)
      )
    def scheduleExpression: Optional[primitives.ScheduleExpression]
    def durationInSeconds: Optional[primitives.DurationInSeconds]
    def getScheduleExpression: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ScheduleExpression] =
      zio.aws.core.AwsError.unwrapOptionField("scheduleExpression", scheduleExpression)
    def getDurationInSeconds: zio.ZIO[Any, zio.aws.core.AwsError, primitives.DurationInSeconds] =
      zio.aws.core.AwsError.unwrapOptionField("durationInSeconds", durationInSeconds)
  }
  final private class Wrapper(impl: JScheduleConfig) extends ReadOnly {
    override val scheduleExpression: Optional[primitives.ScheduleExpression] =
      optionalFromNullable(impl.scheduleExpression()).map(value => primitives.ScheduleExpression(value))
    override val durationInSeconds: Optional[primitives.DurationInSeconds] =
      // optionalFromNullable sees the boxed Integer, so a null duration becomes Absent before the
      // map unboxes the value into the Int subtype.
      optionalFromNullable(impl.durationInSeconds()).map(value => primitives.DurationInSeconds(value))
  }
  def wrap(impl: JScheduleConfig): ReadOnly = new Wrapper(impl)
}
