/*
 * Runs a single ZIO program. It prints an SDK request built from the Scala model, then wraps an
 * SDK value built here and reads its fields through the getters. It ends by printing the AwsError
 * for a field that was never set.
 */
package zio.aws.kinesisvideo.example

import java.time.Instant

import software.amazon.awssdk.services.kinesisvideo.{model => j}
import zio.{Console, Runtime, Unsafe}
import zio.aws.kinesisvideo.model.{DeleteEdgeConfigurationRequest, ListEdgeAgentConfigurationsEdgeConfig, primitives}

/**
 * A caller of the model: builds an SDK request, reads an SDK value through the getters, and
 * shows the error of a getter whose field is absent.
 */
object Example {
  /**
   * streamARN is never set on this builder.
   */
  private val sdkEdgeConfig = j.ListEdgeAgentConfigurationsEdgeConfig
    .builder()
    .streamName("front-door")
    .syncStatus(j.SyncStatus.IN_SYNC)
    .creationTime(Instant.parse("2026-12-01T08:00:00Z"))
    .edgeConfig(j.EdgeConfig.builder().hubDeviceArn("arn:aws:iot:us-east-1:123456789012:thing/hub").build())
    .build()

  private val program =
    for {
      _       <- Console.printLine(
                   DeleteEdgeConfigurationRequest(streamName = primitives.StreamName("front-door")).buildAwsValue()
                 )
      view     = ListEdgeAgentConfigurationsEdgeConfig.wrap(sdkEdgeConfig)
      name    <- view.getStreamName
      status  <- view.getSyncStatus
      created <- view.getCreationTime
      hub     <- view.getEdgeConfig.flatMap(_.getHubDeviceArn)
      _       <- Console.printLine(s"$name: $status since $created, hub $hub")
      // flip swaps the error and success channels, so the AwsError becomes the bound value. If
      // streamARN were set, flip would instead fail the program with the ARN.
      error   <- view.getStreamARN.flip
      _       <- Console.printLine(s"absent field: $error")
    } yield ()

  def main(args: Array[String]): Unit =
    // getOrThrowFiberFailure rethrows any failure of the program as an exception from main.
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(program).getOrThrowFiberFailure())
}
