/*
 * Listens for UDP datagrams, splits each into 36-byte records and sends each record's eight floats
 * to the actor keyed by its leading integer, while broadcasting connection status to websocket
 * clients.
 */
package actors

import java.net._
import java.nio._
import akka.actor._
import akka.http.scaladsl.Http
import akka.http.scaladsl.model.ws.TextMessage
import akka.http.scaladsl.server.Directives._
import akka.stream._
import akka.stream.scaladsl._
import model._

case class SendMessageToWebSockets(message: Any)

object ActorRegistry {
  implicit val system = ActorSystem()
  implicit val materializer = ActorMaterializer()
  /**
   * The actor ref feeds the hub and every websocket subscribes to webSockets; 16 messages are
   * buffered, with the oldest dropped first.
   */
  val (websocketRegistry, webSockets) = Source.actorRef[SendMessageToWebSockets](16, OverflowStrategy.dropHead)
    .map(msg => TextMessage(msg.message.toString)).toMat(BroadcastHub.sink)(Keep.both).run()
  webSockets.runWith(Sink.ignore)
}

object Main extends App {
  import ActorRegistry._
  Http().bindAndHandle(handleWebSocketMessages(Flow.fromSinkAndSource(Sink.ignore, webSockets)), "0.0.0.0", 8080)
  val actors = Map(3 -> system.actorOf(Props[SpeedActor]), 17 -> system.actorOf(Props[PitchRollHeadingActor]))
  val socket = new DatagramSocket(49003)
  val packet = new DatagramPacket(new Array[Byte](4096), 4096)
  while (true) {
    socket.receive(packet)
    websocketRegistry ! new SendMessageToWebSockets(new UDPConnectionStatus("connected"))
    val buffer = ByteBuffer.wrap(packet.getData).order(ByteOrder.LITTLE_ENDIAN)
    // For offset 5, the id is read at 5 and the floats at 9 to 37; ids with no actor are skipped.
    for (offset <- 5 until packet.getLength by 36; actor <- actors.get(buffer.getInt(offset)))
      actor ! new MessageFloats(Array.tabulate(8)(i => buffer.getFloat(offset + 4 + 4 * i)))
  }
}
