#!/usr/bin/env python3
"""Stand-in for the Coco MIS server, which can't be had here.

A small HTTP server on this machine that keeps messages in memory:
  POST /message       JSON {fsrid, jsrid, bt, nr, link}: kept with a new id, answers {"code": 0, "msg": "ok", "id": id};
                      a message with no receiver (jsrid) is refused with 400 {"code": 400, "msg": ...}
  GET  /message/<id>  the kept message, or 404
Usage: python3 stubs/coco_server.py [port]   (default 18082)
"""
import json
import sys
import uuid
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

MESSAGES = {}


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"  # keep-alive, as the back end's HTTP client expects

    def answer(self, status, body):
        data = json.dumps(body, ensure_ascii=False).encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", "application/json;charset=UTF-8")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def do_POST(self):
        if self.path != "/message":
            return self.answer(404, {"code": 404, "msg": "not found"})
        length = int(self.headers.get("Content-Length", 0))
        try:
            message = json.loads(self.rfile.read(length) or b"{}")
        except ValueError:
            return self.answer(400, {"code": 400, "msg": "body is not JSON"})
        if not message.get("jsrid"):
            return self.answer(400, {"code": 400, "msg": "no receiver (jsrid)"})
        message_id = uuid.uuid4().hex
        MESSAGES[message_id] = message
        self.answer(200, {"code": 0, "msg": "ok", "id": message_id})

    def do_GET(self):
        message = MESSAGES.get(self.path[len("/message/"):]) if self.path.startswith("/message/") else None
        if message is None:
            return self.answer(404, {"code": 404, "msg": "not found"})
        self.answer(200, message)

    def log_message(self, *args):
        pass


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 18082
    ThreadingHTTPServer(("127.0.0.1", port), Handler).serve_forever()
