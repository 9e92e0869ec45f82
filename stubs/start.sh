#!/usr/bin/env bash
# Starts the stand-ins of stubs/ in the background on this machine, each one whose port is free,
# and waits until each answers. Logs go to /tmp/xxzx-stub-*.log.
cd "$(dirname "$0")"
start() {  # name script port
  if ! (exec 3<>"/dev/tcp/127.0.0.1/$3") 2>/dev/null; then
    nohup python3 "$2" "$3" >"/tmp/xxzx-stub-$1.log" 2>&1 &
  fi
  for _ in $(seq 1 50); do (exec 3<>"/dev/tcp/127.0.0.1/$3") 2>/dev/null && return 0; sleep 0.2; done
  echo "stub $1 did not start on port $3" >&2
  return 1
}
start coco coco_server.py 18082
start dingtalk dingtalk_server.py 18081
