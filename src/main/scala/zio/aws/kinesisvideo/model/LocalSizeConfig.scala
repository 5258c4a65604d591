/*
 * Maps the local-size part of a deletion setting, a size cap and an enum strategy, between the
 * SDK's LocalSizeConfig and Scala. buildAwsValue sets only the Present fields: it boxes the size
 * and turns the strategy back into its SDK constant with unwrap. wrap reads both fields once and
 * turns the SDK constant into the matching StrategyOnFullSize case object.
 */
package zio.aws.kinesisvideo.model

import software.amazon.awssdk.services.kinesisvideo.model.{LocalSizeConfig => JLocalSizeConfig}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper

final case class LocalSizeConfig(
  maxLocalMediaSizeInMB: Optional[primitives.MaxLocalMediaSizeInMB] = Optional.Absent,
  strategyOnFullSize: Optional[StrategyOnFullSize] = Optional.Absent
) {
  def buildAwsValue(): JLocalSizeConfig = {
    import LocalSizeConfig.zioAwsBuilderHelper.BuilderOps
    // The strategy goes back through unwrap, so DENY_NEW_MEDIA is set as
    // JStrategyOnFullSize.DENY_NEW_MEDIA and unknownToSdkVersion is set as UNKNOWN_TO_SDK_VERSION.
    JLocalSizeConfig
      .builder()
      .optionallyWith(
        maxLocalMediaSizeInMB.map(value => primitives.MaxLocalMediaSizeInMB.unwrap(value): java.lang.Integer)
      )(_.maxLocalMediaSizeInMB)
      .optionallyWith(strategyOnFullSize.map(value => value.unwrap))(_.strategyOnFullSize)
      .build()
  }
}
object LocalSizeConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JLocalSizeConfig] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: LocalSizeConfig =
      // Both fields are plain values, so the maps are identity and the view's values are reused as
      // they are.
      LocalSizeConfig(
        maxLocalMediaSizeInMB.map(value => value),
        strategyOnFullSize.map(value => value)
      )
    def maxLocalMediaSizeInMB: Optional[primitives.MaxLocalMediaSizeInMB]
    def strategyOnFullSize: Optional[StrategyOnFullSize]
    def getMaxLocalMediaSizeInMB: zio.ZIO[Any, zio.aws.core.AwsError, primitives.MaxLocalMediaSizeInMB] =
      zio.aws.core.AwsError.unwrapOptionField("maxLocalMediaSizeInMB", maxLocalMediaSizeInMB)
    def getStrategyOnFullSize: zio.ZIO[Any, zio.aws.core.AwsError, StrategyOnFullSize] =
      zio.aws.core.AwsError.unwrapOptionField("strategyOnFullSize", strategyOnFullSize)
  }
  final private class Wrapper(impl: JLocalSizeConfig) extends ReadOnly {
    override val maxLocalMediaSizeInMB: Optional[primitives.MaxLocalMediaSizeInMB] =
      optionalFromNullable(impl.maxLocalMediaSizeInMB()).map(value => primitives.MaxLocalMediaSizeInMB(value))
    override val strategyOnFullSize: Optional[StrategyOnFullSize] =
      optionalFromNullable(impl.strategyOnFullSize()).map(value => StrategyOnFullSize.wrap(value))
  }
  def wrap(impl: JLocalSizeConfig): ReadOnly = new Wrapper(impl)
}
