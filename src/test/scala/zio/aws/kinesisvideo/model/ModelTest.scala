/*
 * JUnit tests of the model. They build SDK values with the SDK builders, wrap them, read them back
 * through the getters, and check that asEditable followed by buildAwsValue gives an SDK value
 * equal to the original. run executes the getter effects synchronously and turns a failed getter
 * into a Left, so absent fields can be asserted on like any other value. Further tests cover
 * requests that carry one identifying field, enum round trips and unknown values, empty responses,
 * and the AwsError that names an absent field.
 */
package zio.aws.kinesisvideo.model

import java.time.Instant

import scala.language.reflectiveCalls

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.kinesisvideo.{model => j}
import zio.{IO, Runtime, Unsafe}
import zio.aws.core.AwsError
import zio.prelude.data.Optional

class ModelTest {
  private val arn = "arn:aws:kinesisvideo:us-east-1:123456789012:stream/cam/1"

  /**
   * effect.either moves the AwsError into Left, so only defects or interruption reach
   * getOrThrowFiberFailure and throw.
   */
  private def run[E, A](effect: IO[E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  @Test def createStreamResponseWrapsReadsAndRoundTrips(): Unit = {
    val sdk = j.CreateStreamResponse.builder().streamARN(arn).build()
    val view = CreateStreamResponse.wrap(sdk)
    assertEquals(Optional.Present(arn), view.streamARN)
    assertEquals(Right(arn), run(view.getStreamARN))
    // This equality relies on the SDK model's field-by-field equals, so a field lost in asEditable
    // or buildAwsValue would make the two values differ.
    assertEquals(sdk, view.asEditable.buildAwsValue())
  }

  /**
   * Each request sets only one of streamName and streamARN. Matching an SDK request built with
   * just that setter shows that the Absent field adds no setter call.
   */
  @Test def deleteEdgeConfigurationRequestCarriesOnlyWhatWasSet(): Unit = {
    assertEquals(
      j.DeleteEdgeConfigurationRequest.builder().streamName("cam").build(),
      DeleteEdgeConfigurationRequest(streamName = primitives.StreamName("cam")).buildAwsValue()
    )
    assertEquals(
      j.DeleteEdgeConfigurationRequest.builder().streamARN(arn).build(),
      DeleteEdgeConfigurationRequest(streamARN = primitives.ResourceARN(arn)).buildAwsValue()
    )
  }

  @Test def describeNotificationConfigurationRequestCarriesOnlyWhatWasSet(): Unit = {
    assertEquals(
      j.DescribeNotificationConfigurationRequest.builder().streamName("cam").build(),
      DescribeNotificationConfigurationRequest(streamName = primitives.StreamName("cam")).buildAwsValue()
    )
    assertEquals(
      j.DescribeNotificationConfigurationRequest.builder().streamARN(arn).build(),
      DescribeNotificationConfigurationRequest(streamARN = primitives.ResourceARN(arn)).buildAwsValue()
    )
  }

  @Test def describeMediaStorageConfigurationResponseRoundTrips(): Unit = {
    val sdk = j.DescribeMediaStorageConfigurationResponse
      .builder()
      .mediaStorageConfiguration(
        j.MediaStorageConfiguration
          .builder()
          .streamARN(arn)
          .status(j.MediaStorageConfigurationStatus.ENABLED)
          .build()
      )
      .build()
    val view = DescribeMediaStorageConfigurationResponse.wrap(sdk)
    // toOption.get throws if the getter failed, which fails the test before the nested checks run.
    val storage = run(view.getMediaStorageConfiguration).toOption.get
    assertEquals(Right(MediaStorageConfigurationStatus.ENABLED), run(storage.getStatus))
    assertEquals(Right(arn), run(storage.getStreamARN))
    assertEquals(sdk, view.asEditable.buildAwsValue())
  }

  /**
   * Sets every field of every nested model, using the same schedule under both recorder and
   * uploader. The final round trip therefore covers each buildAwsValue, wrap and asEditable in the
   * tree.
   */
  @Test def listEdgeAgentConfigurationsEdgeConfigRoundTripsEveryField(): Unit = {
    val schedule = j.ScheduleConfig.builder().scheduleExpression("0 0 * * *").durationInSeconds(600).build()
    val edgeConfig = j.EdgeConfig
      .builder()
      .hubDeviceArn("arn:hub")
      .recorderConfig(
        j.RecorderConfig
          .builder()
          .mediaSourceConfig(
            j.MediaSourceConfig.builder().mediaUriSecretArn("arn:secret").mediaUriType(j.MediaUriType.RTSP_URI)
              .build()
          )
          .scheduleConfig(schedule)
          .build()
      )
      .uploaderConfig(j.UploaderConfig.builder().scheduleConfig(schedule).build())
      .deletionConfig(
        j.DeletionConfig
          .builder()
          .edgeRetentionInHours(24)
          .deleteAfterUpload(true)
          .localSizeConfig(
            j.LocalSizeConfig.builder().maxLocalMediaSizeInMB(512)
              .strategyOnFullSize(j.StrategyOnFullSize.DENY_NEW_MEDIA)
              .build()
          )
          .build()
      )
      .build()
    val created = Instant.parse("2026-01-02T03:04:05Z")
    val sdk = j.ListEdgeAgentConfigurationsEdgeConfig
      .builder()
      .streamName("cam")
      .streamARN(arn)
      .creationTime(created)
      .lastUpdatedTime(created.plusSeconds(60))
      .syncStatus(j.SyncStatus.SYNC_FAILED)
      .failedStatusDetails("hub offline")
      .edgeConfig(edgeConfig)
      .build()
    val view = ListEdgeAgentConfigurationsEdgeConfig.wrap(sdk)
    assertEquals(Right(created), run(view.getCreationTime))
    assertEquals(Right(SyncStatus.SYNC_FAILED), run(view.getSyncStatus))
    assertEquals(Right("hub offline"), run(view.getFailedStatusDetails))
    // flatMap chains the two getters, so the effect fails with whichever of edgeConfig or
    // deletionConfig is absent first.
    val deletion = run(view.getEdgeConfig.flatMap(_.getDeletionConfig)).toOption.get
    assertEquals(Right(24), run(deletion.getEdgeRetentionInHours))
    assertEquals(Right(true), run(deletion.getDeleteAfterUpload))
    assertEquals(
      Right(StrategyOnFullSize.DENY_NEW_MEDIA),
      run(deletion.getLocalSizeConfig.flatMap(_.getStrategyOnFullSize))
    )
    assertEquals(sdk, view.asEditable.buildAwsValue())
  }

  @Test def enumsWrapEveryConstantToItselfAndUnknownValuesToUnknown(): Unit = {
    // The structural type { def unwrap: J } accepts each enum's wrap, because each sealed trait
    // declares an unwrap that returns the SDK type. Calling unwrap through that type is a
    // reflective call, hence the reflectiveCalls import.
    def check[J](values: Array[J], fromValue: String => J, wrap: J => { def unwrap: J }, unknown: Any): Unit = {
      values.foreach(value => assertEquals(value, wrap(value).unwrap))
      // The SDK's fromValue gives UNKNOWN_TO_SDK_VERSION for a string it does not know, and wrap
      // must turn that into the unknownToSdkVersion object passed in.
      assertEquals(unknown, wrap(fromValue("NOT_A_VALUE")))
    }
    check(j.SyncStatus.values(), j.SyncStatus.fromValue, SyncStatus.wrap, SyncStatus.unknownToSdkVersion)
    check(
      j.UpdateDataRetentionOperation.values(),
      j.UpdateDataRetentionOperation.fromValue,
      UpdateDataRetentionOperation.wrap,
      UpdateDataRetentionOperation.unknownToSdkVersion
    )
    check(
      j.MediaStorageConfigurationStatus.values(),
      j.MediaStorageConfigurationStatus.fromValue,
      MediaStorageConfigurationStatus.wrap,
      MediaStorageConfigurationStatus.unknownToSdkVersion
    )
    check(j.MediaUriType.values(), j.MediaUriType.fromValue, MediaUriType.wrap, MediaUriType.unknownToSdkVersion)
    check(
      j.StrategyOnFullSize.values(),
      j.StrategyOnFullSize.fromValue,
      StrategyOnFullSize.wrap,
      StrategyOnFullSize.unknownToSdkVersion
    )
  }

  /**
   * These responses are built with no arguments; asReadOnly followed by asEditable must give back
   * a value equal to the original.
   */
  @Test def emptyResponsesBuildWrapAndComeBackEqual(): Unit = {
    assertEquals(
      UpdateImageGenerationConfigurationResponse(),
      UpdateImageGenerationConfigurationResponse().asReadOnly.asEditable
    )
    assertEquals(
      UpdateNotificationConfigurationResponse(),
      UpdateNotificationConfigurationResponse().asReadOnly.asEditable
    )
    assertEquals(UpdateSignalingChannelResponse(), UpdateSignalingChannelResponse().asReadOnly.asEditable)
  }

  /**
   * Fields left at their default of Absent make their getters fail with an AwsError that carries
   * the field's name. The test shows this for a nested model field and for a plain one.
   */
  @Test def getterOfAbsentFieldFailsNamingTheField(): Unit = {
    val view = ListEdgeAgentConfigurationsEdgeConfig(streamName = primitives.StreamName("cam")).asReadOnly
    assertEquals(Left(AwsError("edgeConfig")), run(view.getEdgeConfig))
    assertEquals(Left(AwsError("streamARN")), run(CreateStreamResponse().asReadOnly.getStreamARN))
  }
}
