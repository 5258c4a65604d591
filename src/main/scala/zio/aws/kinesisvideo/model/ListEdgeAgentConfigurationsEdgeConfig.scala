/*
 * Converts one edge-configuration listing entry between an immutable Scala case class and the AWS
 * SDK's Java object. buildAwsValue copies each present field into the Java builder, unwrapping the
 * newtype primitives and building the nested edgeConfig recursively. wrap goes the other way: it
 * produces a ReadOnly view whose fields are read from the Java object, with nulls becoming Absent.
 * asReadOnly chains the two, and ReadOnly.asEditable rebuilds the case class, so a round trip from
 * editable to read-only always passes through a freshly built SDK object.
 */
package zio.aws.kinesisvideo.model

import software.amazon.awssdk.services.kinesisvideo.model.{
  ListEdgeAgentConfigurationsEdgeConfig => JListEdgeAgentConfigurationsEdgeConfig
}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper

/** An object that contains an edge configuration.
  *
  * @param streamName
  *   The name of the Kinesis video stream.
  * @param streamARN
  *   The ARN of the stream.
  * @param creationTime
  *   The creation time of the edge configuration.
  * @param lastUpdatedTime
  *   The time the edge configuration was updated.
  * @param syncStatus
  *   The status for an edge configuration update.
  * @param failedStatusDetails
  *   A description of the reason for why the last edge configuration update failed.
  * @param edgeConfig
  *   The edge configuration details.
  */
final case class ListEdgeAgentConfigurationsEdgeConfig(
  streamName: Optional[primitives.StreamName] = Optional.Absent,
  streamARN: Optional[primitives.ResourceARN] = Optional.Absent,
  creationTime: Optional[primitives.Timestamp] = Optional.Absent,
  lastUpdatedTime: Optional[primitives.Timestamp] = Optional.Absent,
  syncStatus: Optional[SyncStatus] = Optional.Absent,
  failedStatusDetails: Optional[primitives.FailedStatusDetails] = Optional.Absent,
  edgeConfig: Optional[EdgeConfig] = Optional.Absent
) {
  /**
   * Each optionallyWith applies its setter only when the value is present, so Absent fields are
   * simply not set on the builder. The nested edgeConfig is converted by its own buildAwsValue
   * before build() runs, so the nested object is built depth-first.
   */
  def buildAwsValue(): JListEdgeAgentConfigurationsEdgeConfig = {
    import ListEdgeAgentConfigurationsEdgeConfig.zioAwsBuilderHelper.BuilderOps
    JListEdgeAgentConfigurationsEdgeConfig
      .builder()
      .optionallyWith(streamName.map(value => primitives.StreamName.unwrap(value)))(_.streamName)
      .optionallyWith(streamARN.map(value => primitives.ResourceARN.unwrap(value)))(_.streamARN)
      .optionallyWith(creationTime.map(value => primitives.Timestamp.unwrap(value)))(_.creationTime)
      .optionallyWith(lastUpdatedTime.map(value => primitives.Timestamp.unwrap(value)))(_.lastUpdatedTime)
      .optionallyWith(syncStatus.map(value => value.unwrap))(_.syncStatus)
      .optionallyWith(failedStatusDetails.map(value => primitives.FailedStatusDetails.unwrap(value)))(
        _.failedStatusDetails
      )
      .optionallyWith(edgeConfig.map(value => value.buildAwsValue()))(_.edgeConfig)
      .build()
  }

  /**
   * Every call builds a new SDK object and wraps it. Calling this repeatedly costs a full
   * conversion each time rather than reusing a cached view.
   */
  def asReadOnly: ListEdgeAgentConfigurationsEdgeConfig.ReadOnly =
    ListEdgeAgentConfigurationsEdgeConfig.wrap(buildAwsValue())
}
object ListEdgeAgentConfigurationsEdgeConfig {
  /**
   * Supplies the BuilderOps syntax imported inside buildAwsValue. Being lazy, it is created only
   * on the first conversion.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JListEdgeAgentConfigurationsEdgeConfig] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are passed by position in the constructor's field order. Most fields map unchanged
     * because the view and the case class share their types. Only edgeConfig differs: the view
     * holds an EdgeConfig.ReadOnly, which must be turned back into an editable EdgeConfig.
     */
    def asEditable: ListEdgeAgentConfigurationsEdgeConfig =
      ListEdgeAgentConfigurationsEdgeConfig(
        streamName.map(value => value),
        streamARN.map(value => value),
        creationTime.map(value => value),
        lastUpdatedTime.map(value => value),
        syncStatus.map(value => value),
        failedStatusDetails.map(value => value),
        edgeConfig.map(value => value.asEditable)
      )
    def streamName: Optional[primitives.StreamName]
    def streamARN: Optional[primitives.ResourceARN]
    def creationTime: Optional[primitives.Timestamp]
    def lastUpdatedTime: Optional[primitives.Timestamp]
    def syncStatus: Optional[SyncStatus]
    def failedStatusDetails: Optional[primitives.FailedStatusDetails]
    def edgeConfig: Optional[EdgeConfig.ReadOnly]

    /**
     * These accessors turn an optional field into an effect. For example, if streamName is Absent,
     * getStreamName fails with an AwsError built from the name "streamName". If streamName is
     * present, the effect succeeds with the value.
     */
    def getStreamName: zio.ZIO[Any, zio.aws.core.AwsError, primitives.StreamName] =
      zio.aws.core.AwsError.unwrapOptionField("streamName", streamName)
    def getStreamARN: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ResourceARN] =
      zio.aws.core.AwsError.unwrapOptionField("streamARN", streamARN)
    def getCreationTime: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("creationTime", creationTime)
    def getLastUpdatedTime: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("lastUpdatedTime", lastUpdatedTime)
    def getSyncStatus: zio.ZIO[Any, zio.aws.core.AwsError, SyncStatus] =
      zio.aws.core.AwsError.unwrapOptionField("syncStatus", syncStatus)
    def getFailedStatusDetails: zio.ZIO[Any, zio.aws.core.AwsError, primitives.FailedStatusDetails] =
      zio.aws.core.AwsError.unwrapOptionField("failedStatusDetails", failedStatusDetails)
    def getEdgeConfig: zio.ZIO[Any, zio.aws.core.AwsError, EdgeConfig.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("edgeConfig", edgeConfig)
  }
  /**
   * All fields are vals computed when the wrapper is constructed. As a result, each SDK getter is
   * called once, and later reads of the view do not touch the Java object again.
   */
  final private class Wrapper(impl: JListEdgeAgentConfigurationsEdgeConfig) extends ReadOnly {
    override val streamName: Optional[primitives.StreamName] =
      optionalFromNullable(impl.streamName()).map(value => primitives.StreamName(value))
    override val streamARN: Optional[primitives.ResourceARN] =
      optionalFromNullable(impl.streamARN()).map(value => primitives.ResourceARN(value))
    override val creationTime: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.creationTime()).map(value => primitives.Timestamp(value))
    override val lastUpdatedTime: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.lastUpdatedTime()).map(value => primitives.Timestamp(value))
    override val syncStatus: Optional[SyncStatus] =
      optionalFromNullable(impl.syncStatus()).map(value => SyncStatus.wrap(value))
    override val failedStatusDetails: Optional[primitives.FailedStatusDetails] =
      optionalFromNullable(impl.failedStatusDetails()).map(value => primitives.FailedStatusDetails(value))
    override val edgeConfig: Optional[EdgeConfig.ReadOnly] =
      // The nested configuration stays a read-only view here. It is converted to an editable value
      // only when asEditable is called.
      optionalFromNullable(impl.edgeConfig()).map(value => EdgeConfig.wrap(value))
  }

  /**
   * This is the only way to obtain a Wrapper, since the class is private. asReadOnly relies on it
   * after building the SDK value.
   */
  def wrap(impl: JListEdgeAgentConfigurationsEdgeConfig): ReadOnly = new Wrapper(impl)
}
