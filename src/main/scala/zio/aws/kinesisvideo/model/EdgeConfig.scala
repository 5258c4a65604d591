/*
 * Maps an edge configuration between the SDK's EdgeConfig and Scala: a hub ARN plus recorder,
 * uploader and deletion settings. buildAwsValue builds each Present child with that child's own
 * buildAwsValue before setting it, so the SDK tree is built bottom-up, and Absent children are
 * never set. wrap reads the four fields eagerly in Wrapper and wraps each non-null child with that
 * child's own wrap, so wrapping the root wraps the whole tree at once. asEditable walks the tree
 * back down through each child's asEditable.
 */
package zio.aws.kinesisvideo.model

import software.amazon.awssdk.services.kinesisvideo.model.{EdgeConfig => JEdgeConfig}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper

final case class EdgeConfig(
  hubDeviceArn: Optional[primitives.HubDeviceArn] = Optional.Absent,
  recorderConfig: Optional[RecorderConfig] = Optional.Absent,
  uploaderConfig: Optional[UploaderConfig] = Optional.Absent,
  deletionConfig: Optional[DeletionConfig] = Optional.Absent
) {
  /**
   * The import of BuilderOps puts this object's helper in scope, and that helper gives the SDK
   * builder its optionallyWith method. The helper's type parameter ties the builder to
   * JEdgeConfig's own.
   */
  def buildAwsValue(): JEdgeConfig = {
    import EdgeConfig.zioAwsBuilderHelper.BuilderOps
    JEdgeConfig
      .builder()
      .optionallyWith(hubDeviceArn.map(value => primitives.HubDeviceArn.unwrap(value)))(_.hubDeviceArn)
      .optionallyWith(recorderConfig.map(value => value.buildAwsValue()))(_.recorderConfig)
      .optionallyWith(uploaderConfig.map(value => value.buildAwsValue()))(_.uploaderConfig)
      .optionallyWith(deletionConfig.map(value => value.buildAwsValue()))(_.deletionConfig)
      .build()
  }
}
object EdgeConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JEdgeConfig] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EdgeConfig =
      EdgeConfig(
        hubDeviceArn.map(value => value),
        recorderConfig.map(value => value.asEditable),
        uploaderConfig.map(value => value.asEditable),
        deletionConfig.map(value => value.asEditable)
      )
    def hubDeviceArn: Optional[primitives.HubDeviceArn]
    def recorderConfig: Optional[RecorderConfig.ReadOnly]
    def uploaderConfig: Optional[UploaderConfig.ReadOnly]
    def deletionConfig: Optional[DeletionConfig.ReadOnly]
    /**
     * Each getter fails with an AwsError that carries the literal field name, so these strings
     * must match the field names. For example, getHubDeviceArn on a view with no hub fails with
     * AwsError("hubDeviceArn").
     */
    def getHubDeviceArn: zio.ZIO[Any, zio.aws.core.AwsError, primitives.HubDeviceArn] =
      zio.aws.core.AwsError.unwrapOptionField("hubDeviceArn", hubDeviceArn)
    def getRecorderConfig: zio.ZIO[Any, zio.aws.core.AwsError, RecorderConfig.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("recorderConfig", recorderConfig)
    def getUploaderConfig: zio.ZIO[Any, zio.aws.core.AwsError, UploaderConfig.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("uploaderConfig", uploaderConfig)
    def getDeletionConfig: zio.ZIO[Any, zio.aws.core.AwsError, DeletionConfig.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("deletionConfig", deletionConfig)
  }
  final private class Wrapper(impl: JEdgeConfig) extends ReadOnly {
    override val hubDeviceArn: Optional[primitives.HubDeviceArn] =
      optionalFromNullable(impl.hubDeviceArn()).map(value => primitives.HubDeviceArn(value))
    override val recorderConfig: Optional[RecorderConfig.ReadOnly] =
      optionalFromNullable(impl.recorderConfig()).map(value => RecorderConfig.wrap(value))
    override val uploaderConfig: Optional[UploaderConfig.ReadOnly] =
      optionalFromNullable(impl.uploaderConfig()).map(value => UploaderConfig.wrap(value))
    override val deletionConfig: Optional[DeletionConfig.ReadOnly] =
      optionalFromNullable(impl.deletionConfig()).map(value => DeletionConfig.wrap(value))
  }
  def wrap(impl: JEdgeConfig): ReadOnly = new Wrapper(impl)
}
